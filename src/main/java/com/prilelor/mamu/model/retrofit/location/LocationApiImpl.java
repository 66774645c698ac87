/*
 * Fetches the list of locations near a coordinate through a lazily built singleton that wraps one
 * Retrofit LocationApi service. getLocationList reads the user token, sends it with the
 * coordinates and turns a response without data into an error. The request runs on the io
 * scheduler and the list is delivered on the main thread.
 */
package com.prilelor.mamu.model.retrofit.location;

import android.content.Context;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class LocationApiImpl {

    private static LocationApiImpl serviceApi = null;

    private LocationApiImpl() {
        initService();
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized LocationApiImpl get() {
        if (null == serviceApi) {
            serviceApi = new LocationApiImpl();
        }
        return serviceApi;
    }

    private LocationApi mHttpService;

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(),
                LocationApi.class,
                new FunHostInterceptor());
    }

    /**
     * 获取周边位置列表
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    public Observable<LocationList> getLocationList(Context context, double longitude, double latitude) {
        // Read when the method is called, not when the Observable is subscribed, so a token change
        // in between is not seen.
        String token = UserManager.getInstance(context).getToken();
        return mHttpService.getSearchLocation(token, longitude, latitude)
                .flatMap(new Function<BasicResponse<LocationList>, ObservableSource<LocationList>>() {
                    @Override
                    public ObservableSource<LocationList> apply(
                            BasicResponse<LocationList> locationListBasicResponse) throws Exception {
                        // RxJava 2 does not allow emitting null, so an empty payload is reported
                        // as an error instead.
                        if (locationListBasicResponse.data == null) {
                            return Observable.<LocationList>error(
                                    new IllegalStateException("Location response contains no data"));
                        }
                        return Observable.just(locationListBasicResponse.data);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
