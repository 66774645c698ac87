/*
 * Wraps the Retrofit BadgeApi service in a lazily created singleton whose methods strip the
 * BasicResponse envelope and set threading. Each call forwards its arguments unchanged and maps
 * the response to its data field. It runs the request on the IO scheduler and delivers the result
 * on the Android main thread, so subscribers can update views directly.
 */
package com.prilelor.livevoice.model.badge;

import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BadgeApiImpl {

    /**
     * Created on the first call to get and then reused.
     */
    private static BadgeApiImpl serviceApi;
    /**
     * Static but assigned from the constructor, so it is only set once get has run.
     */
    private static BadgeApi mHttpService;

    private BadgeApiImpl() {
        initService();
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized BadgeApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new BadgeApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), BadgeApi.class, new LiveHostInterceptor());
    }

    public Observable<Badges> getAllBadges(int number) {
        // Observable.just rejects null, so a response without data reaches subscribers as an error
        // rather than as an item.
        return mHttpService.getAllBadges(number).flatMap(r-> Observable.just(r.data)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BadgeTabDetail> getBadgeTabDetail(String uid, String id) {
        return mHttpService.getBadgeTabDetail(uid, id).flatMap(r-> Observable.just(r.data)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BadgeView> getBadgeView(String uid) {
        return mHttpService.getBadgeView(uid).flatMap(r-> Observable.just(r.data)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BadgeWearDetail> getBadgeWearingDetail() {
        return mHttpService.getBadgeWearingDetail().flatMap(r-> Observable.just(r.data)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Badges> getBadges(String uid, String id) {
        return mHttpService.getBadges(uid, id).flatMap(r-> Observable.just(r.data)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Badges> wearAction(String id, int status, int number) {
        return mHttpService.wearAction(id, status, number).flatMap(r-> Observable.just(r.data)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
