package com.prilelor.livevoice.model.chat;

import android.annotation.SuppressLint;

import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Room chat moderation: the server checks a message before it is sent to the room, and keeps a
 * copy of every message that was sent.
 */
public class ChatApiImpl {

    interface ChatApi {

        @FormUrlEncoded
        @POST("/chat/msg-check")
        Observable<BasicResponse<String>> chatMsgCheck(@Field("msg") String msg);

        @FormUrlEncoded
        @POST("/chat/report-msg")
        Observable<BasicResponse<String>> reportMsg(@Field("msg") String msg);
    }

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
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), ChatApi.class, new LiveHostInterceptor());
    }

    /**
     * data is "true" when the message may be sent.
     */
    public Observable<BasicResponse<String>> chatMsgCheck(String msg) {
        return mHttpService.chatMsgCheck(msg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire and forget: the reply is not read and errors are only printed.
     */
    @SuppressLint("CheckResult")
    public void reportMsg(String msg) {
        mHttpService.reportMsg(msg)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                }, Throwable::printStackTrace);
    }
}
