package com.prilelor.mamu.model.retrofit.chatlimit.chat;

import android.annotation.SuppressLint;

import com.prilelor.base.AppBase;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.retrofit.util.RetrofitRxFactory;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import e.a.m;
import e.a.w.b.a_2;
import e.a.y.e_2;

public class ChatApiImpl {

    private static ChatApi mHttpService;
    private static ChatApiImpl serviceApi;

    private ChatApiImpl() {
        initService();
    }

    public synchronized static ChatApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new ChatApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), ChatApi.class, new FunHostInterceptor());
    }

    /**
     * 发信息
     */
    public m<Gson_Result<String>> chat(String token,
                                       String getMsgUid, String msg) {
        DeviceInfo mDeviceInfo = new DeviceInfo(AppBase.getInstance());
        return mHttpService.chat(token, getMsgUid, XorCipher.decrypt(mDeviceInfo.getDeviceId(), PrivateKeyProvider.getPrivateKey()), msg)
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    @SuppressLint("CheckResult")
    public void sendChatToServer(String token,
                                 String getMsgUid, String msg)
    {
        chat(token, getMsgUid, msg).a(new e_2<Gson_Result<String>>()
                {

                    @Override
                    public void accept(Gson_Result<String> t)
                            throws Exception
                    {

                    }
                },new e_2<Throwable>()
                {

                    @Override
                    public void accept(Throwable throwable)
                            throws Exception
                    {
                        throwable.printStackTrace();

                    }
                });
    }

}
