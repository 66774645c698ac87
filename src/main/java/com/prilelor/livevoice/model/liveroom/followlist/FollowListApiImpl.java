/*
 * Builds the one Retrofit client for the live-room user lists and exposes its calls as
 * observables. Each call runs the request on the io scheduler and delivers on the Android main
 * thread. Unlike DailyBuyApiImpl, it passes the whole BasicResponse through, so callers unwrap
 * data and handle the envelope themselves. The follow request fills the token and source for the
 * caller, so callers supply only the uid.
 */
package com.prilelor.livevoice.model.liveroom.followlist;

import android.content.Context;

import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FollowListApiImpl {

    private static FollowListApiImpl serviceApi;
    /**
     * This field is static but is assigned by the constructor, so it is set once, when get() first
     * creates the singleton.
     */
    private static FollowListApi mHttpService;

    private FollowListApiImpl() {
        initService();
    }

    /**
     * Synchronized lazy creation guarantees a single instance and a single Retrofit service.
     */
    public static synchronized FollowListApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new FollowListApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), FollowListApi.class, new LiveHostInterceptor());
    }

    public Observable<BasicResponse<FollowUserList>> getFollowUserList(String type, String setTop, int page) {
        return mHttpService.getFollowUserList(type, setTop, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Always sends version "1"; callers cannot choose another version.
     */
    public Observable<BasicResponse<FollowUserList>> getRecommendUserList() {
        return mHttpService.getRecommendUserList("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The token is read from GeneralPreference on each call, so the request uses whatever token is
     * saved at that moment, and the source is always "FollowList".
     */
    public Observable<BasicResponse<String>> requestFollow(Context context, String followUid) {
        return mHttpService.requestFollow(GeneralPreference.getUserToken(context),
                followUid, "FollowList")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
