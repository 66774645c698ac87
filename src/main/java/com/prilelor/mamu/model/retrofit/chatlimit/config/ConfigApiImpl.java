/*
 * Lazily created singleton that builds one ConfigApi through RetrofitRxFactory against
 * Api.getBaseUrl() with a FunHostInterceptor. Each wrapper sets the request to run on the IO
 * scheduler and deliver results on the Android main thread. Callers obtain the instance through
 * get() and subscribe to the returned observables; no request is sent until they do.
 */
package com.prilelor.mamu.model.retrofit.chatlimit.config;

import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class ConfigApiImpl {
    private static ConfigApiImpl serviceApi;
    /**
     * This field is static, but only the private constructor assigns it, so it is set once when
     * get() first creates the instance.
     */
    private static ConfigApi mHttpService;

    private ConfigApiImpl() {
        initService();
    }

    /**
     * Synchronized, so two threads calling it first at the same moment cannot each build an
     * instance and a service.
     */
    public static synchronized ConfigApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new ConfigApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), ConfigApi.class, new FunHostInterceptor());
    }

    public Observable<Gson_Result<ConfigResult>> getConfig(String session) {
        return mHttpService.config(session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps the envelope, so subscribers receive only the data field and never see the other
     * fields of Gson_Result.
     */
    public Observable<UserSign> getIMUserSign(String token) {
        return mHttpService.getIMUserSign(token)
            .flatMap(new Function<Gson_Result<UserSign>, ObservableSource<UserSign>>() {
                @Override public ObservableSource<UserSign> apply(Gson_Result<UserSign> result) throws Exception {
                    return Observable.just(result.data);
                }
            })
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Gson_Result<String>> updateConfig(String token, int limit) {
        return mHttpService.updateConfig(token, limit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
