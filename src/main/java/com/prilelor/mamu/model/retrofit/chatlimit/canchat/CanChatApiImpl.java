/*
 * Lazily created singleton wrapping CanChatApi. getCanChat posts the token and getMsgUid, unwraps
 * the data field of the response and emits it as a CanChatResult. Work is subscribed on the io
 * scheduler and observed on the Android main thread, so UI code can consume results directly.
 */
package com.prilelor.mamu.model.retrofit.chatlimit.canchat;

import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

public class CanChatApiImpl {
    /**
     * Static field, set by the constructor via initService.
     */
    private static CanChatApi mHttpService;
    private static CanChatApiImpl serviceApi;

    private CanChatApiImpl() {
        initService();
    }

    /**
     * Synchronized lazy initialisation: the first caller builds the Retrofit service.
     */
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
    public Observable<CanChatResult> getCanChat(String token, String getMsgUid) {
        return mHttpService.canChat(token, getMsgUid)
                .flatMap(new Function<Gson_Result<CanChatResult>, ObservableSource<CanChatResult>>() {
                    @Override
                    public ObservableSource<CanChatResult> apply(Gson_Result<CanChatResult> strResult) throws Exception {
                        // RxJava's Observable.just rejects null, so a reply without data reaches
                        // the subscriber as an error rather than as a value.
                        return Observable.just(strResult.data);
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
