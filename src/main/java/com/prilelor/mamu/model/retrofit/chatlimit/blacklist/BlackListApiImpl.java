package com.prilelor.mamu.model.retrofit.chatlimit.blacklist;

import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.retrofit.util.RetrofitRxFactory;

import e.a.m;
import e.a.p;
import e.a.w.b.a_2;
import e.a.y.f_2;

/**
 *
 * 拉黑用户
 */

public class BlackListApiImpl {

    private static BlackListApi mHttpService;
    private static BlackListApiImpl serviceApi;

    private BlackListApiImpl() {
        initService();
    }

    public synchronized static BlackListApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new BlackListApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), BlackListApi.class, new FunHostInterceptor());
    }

    /**
     * 拉黑用户
     */
    public m<Boolean> getBlockListState(String token,String blackUid,int type) {
        return mHttpService.getBlackList(token,blackUid,type)
                .a(new f_2<Gson_Result<String>, p<Boolean>>() {
                    @Override
                    public p<Boolean> apply(Gson_Result<String> strResult) throws Exception {
                        return m.a(strResult.data.equals("true"));
                    }
                }).b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

}
