package com.prilelor.mamu.model.retrofit.chatlimit.canchat;

import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.retrofit.util.RetrofitRxFactory;

import e.a.m;
import e.a.p;
import e.a.w.b.a_2;
import e.a.y.f_2;

public class CanChatApiImpl {
    private static CanChatApi mHttpService;
    private static CanChatApiImpl serviceApi;

    private CanChatApiImpl() {
        initService();
    }

    public synchronized static CanChatApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new CanChatApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), CanChatApi.class, new FunHostInterceptor());
    }

    /**
     * 可以收发消息
     */
    public m<CanChatResult> getCanChat(String token, String getMsgUid) {
        return mHttpService.canChat(token, getMsgUid)
                .a(new f_2<Gson_Result<CanChatResult>, p<CanChatResult>>() {
                    @Override
                    public p<CanChatResult> apply(Gson_Result<CanChatResult> strResult) throws Exception {
                        return m.a(strResult.data);
                    }
                }).b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

}
