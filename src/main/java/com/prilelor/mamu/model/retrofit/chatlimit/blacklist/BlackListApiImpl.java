/*
 * Lazily created singleton wrapping BlackListApi. getBlockListState sends the request on the io
 * scheduler and delivers on the Android main thread. It turns the response's data string into a
 * Boolean that is true only when that string equals "true" exactly.
 */
package com.prilelor.mamu.model.retrofit.chatlimit.blacklist;

import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

/**
 *
 * 拉黑用户
 */

public class BlackListApiImpl {

    /**
     * Static service field, assigned by the constructor through initService.
     */
    private static BlackListApi mHttpService;
    private static BlackListApiImpl serviceApi;

    private BlackListApiImpl() {
        initService();
    }

    /**
     * Synchronized so that concurrent first callers share a single instance.
     */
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
    public Observable<Boolean> getBlockListState(String token,String blackUid,int type) {
        return mHttpService.getBlackList(token,blackUid,type)
                .flatMap(new Function<Gson_Result<String>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Gson_Result<String> strResult) throws Exception {
                        // The comparison is exact and case-sensitive: "True" or "1" yield false.
                        return Observable.just(strResult.data.equals("true"));
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
