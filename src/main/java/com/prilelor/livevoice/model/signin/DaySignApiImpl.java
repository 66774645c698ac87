/*
 * Wraps the DaySignApi endpoints in a lazily created singleton. The Retrofit service is built
 * inside the first get() call, against Api.getServerHost() with a LiveHostInterceptor. Both public
 * methods strip the BasicResponse envelope, run on the IO scheduler and deliver on the Android
 * main thread.
 */
package com.prilelor.livevoice.model.signin;

import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

public class DaySignApiImpl {

    private static DaySignApiImpl serviceApi;
    /**
     * Static, but assigned by the instance constructor, so it is only usable after get() has run
     * once.
     */
    private static DaySignApi mHttpService;

    public static synchronized DaySignApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new DaySignApiImpl();
        }
        return serviceApi;
    }

    private DaySignApiImpl() {
        initService();
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), DaySignApi.class, new LiveHostInterceptor());
    }

    /**
     * flatMap swaps each response for its data field. A null data field ends the stream with an
     * error, since RxJava 2 rejects null items.
     */
    public Observable<DaySignData> getDaySignDialogData() {
        return mHttpService.getDaySignDialogData()
                .flatMap((Function) ((Function<BasicResponse, ObservableSource>) response -> Observable.just(response.data)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same unwrapping and threading as the GET; no request is sent until the observable is
     * subscribed.
     */
    public Observable<DaySignPostData> postDaySignDialogData() {
        return mHttpService.postDaySignDialogData()
                .flatMap((Function) ((Function<BasicResponse, ObservableSource>) response -> Observable.just(response.data)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
