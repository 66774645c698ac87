/*
 * Builds the one Retrofit client for the daily gift endpoint and exposes its result as a
 * DailyBuyInfo stream. The stream unwraps the response envelope, runs the request on the io
 * scheduler and delivers the result on the Android main thread.
 */
package com.prilelor.livevoice.model.liveroom.dailybuy;

import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DailyBuyApiImpl {

    private static DailyBuyApiImpl serviceApi;
    /**
     * This field is static but is assigned in the private constructor, so it is set once, when
     * get() first builds the singleton.
     */
    private static DailyBuyApi mHttpService;

    private DailyBuyApiImpl() {
        initService();
    }

    /**
     * Synchronized lazy creation, so concurrent first calls still build only one client.
     */
    public static synchronized DailyBuyApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new DailyBuyApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), DailyBuyApi.class, new LiveHostInterceptor());
    }

    /**
     * flatMap keeps only data.info; a null data throws, and RxJava 2 rejects a null item from
     * just, so either case ends the stream with an error rather than a value. Delivering on the
     * main thread lets subscribers touch views directly.
     */
    public Observable<DailyBuyInfo> getDailyBuyInfo() {
        return mHttpService.getDailyBuyInfo()
                .flatMap(dailyBuyBasicResponse -> Observable.just(dailyBuyBasicResponse.data.getInfo()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



}
