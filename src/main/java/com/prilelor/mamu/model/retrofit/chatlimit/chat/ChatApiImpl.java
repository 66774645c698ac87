/*
 * Lazily created singleton that sends chat messages. chat builds a DeviceInfo from the application
 * instance and passes its device id and the PrivateKeyProvider key through XorCipher.decrypt. It
 * posts that result with the token, target uid and message on the io scheduler and observes on the
 * main thread. sendChatToServer subscribes to chat, ignores the reply and only prints errors.
 */
package com.prilelor.mamu.model.retrofit.chatlimit.chat;

import android.annotation.SuppressLint;

import com.prilelor.base.AppBase;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class ChatApiImpl {

    /**
     * Static service field, set by the constructor via initService.
     */
    private static ChatApi mHttpService;
    private static ChatApiImpl serviceApi;

    private ChatApiImpl() {
        initService();
    }

    /**
     * Synchronized lazy singleton, so concurrent first callers share one instance.
     */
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
    public Observable<Gson_Result<String>> chat(String token,
                                       String getMsgUid, String msg) {
        // A new DeviceInfo is built on each send. The device id and key are evaluated when chat()
        // is called, before subscription, so a failure there throws to the caller instead of
        // reaching onError.
        DeviceInfo mDeviceInfo = new DeviceInfo(AppBase.getInstance());
        return mHttpService.chat(token, getMsgUid, XorCipher.decrypt(mDeviceInfo.getDeviceId(), PrivateKeyProvider.getPrivateKey()), msg)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget: the returned Disposable is dropped, which is why the CheckResult lint
     * warning is suppressed, and the request cannot be cancelled.
     */
    @SuppressLint("CheckResult")
    public void sendChatToServer(String token,
                                 String getMsgUid, String msg)
    {
        chat(token, getMsgUid, msg).subscribe(new Consumer<Gson_Result<String>>()
                {

                    // Successful replies are not inspected, including any status the server puts
                    // in the result.
                    @Override
                    public void accept(Gson_Result<String> t)
                            throws Exception
                    {

                    }
                },new Consumer<Throwable>()
                {

                    @Override
                    public void accept(Throwable throwable)
                            throws Exception
                    {
                        // Errors are only printed, and the caller is never told that the send
                        // failed.
                        throwable.printStackTrace();

                    }
                });
    }

}
