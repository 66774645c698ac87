package com.prilelor.mamu.model.retrofit.chatlimit.canreceive;

import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.retrofit.chatlimit.canchat.CanChatResult;
import com.prilelor.mamu.model.retrofit.util.RetrofitRxFactory;

import e.a.m;
import e.a.p;
import e.a.w.b.a_2;
import e.a.y.f_2;

/**
 *
 * 是否可以接受消息
 */

public class CanReceiveApiImpl {
    private static CanReceiveApi mHttpService;
    private static CanReceiveApiImpl serviceApi;

    private CanReceiveApiImpl() {
        initService();
    }

    public synchronized static CanReceiveApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new CanReceiveApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), CanReceiveApi.class, new FunHostInterceptor());
    }

    /**
     * 可以接受信息
     */
    public m<Boolean> canReceiveMessage(String token, String sendMsgUid) {
        return mHttpService.canReceive(token, sendMsgUid)
                .a(new f_2<Gson_Result<CanChatResult>, p<Boolean>>() {
                    @Override
                    public p<Boolean> apply(Gson_Result<CanChatResult> strResult) throws Exception {
                        if(strResult!=null)
                        {
                            return m.a(strResult.data.getBlockStatus()==0);
                        }
                        return null;
                    }
                }).b(e.a.e0.a_2.b())
                .a(a_2.a());
    }
}
