/*
 * Lazily created singleton wrapping MsgNoticeApi. The private constructor builds the Retrofit
 * service once against Api.getBaseUrl() with a FunHostInterceptor. getMsgNotice returns that call
 * set to run on the IO scheduler and deliver on the Android main thread.
 */
package com.prilelor.mamu.model.retrofit.chatlimit.msgnotice;

import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MsgNoticeApiImpl {
    private static MsgNoticeApiImpl serviceApi;
    private static MsgNoticeApi mHttpService;

    private MsgNoticeApiImpl() {
        initService();
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance and one service.
     */
    public static synchronized MsgNoticeApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new MsgNoticeApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), MsgNoticeApi.class, new FunHostInterceptor());
    }

    public Observable<Gson_Result<String>> getMsgNotice(String token) {
        return mHttpService.getMsgNotice(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
