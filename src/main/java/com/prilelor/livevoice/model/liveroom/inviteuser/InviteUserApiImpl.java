/*
 * A lazily created singleton that calls the user-search endpoint and unwraps the payload from its
 * BasicResponse. get() creates the single instance, and the constructor builds the Retrofit
 * service once against Api.getServerHost(). getInviteUserInfoList subscribes on the io scheduler
 * and delivers the InviteUserInfoList on the Android main thread.
 */
package com.prilelor.livevoice.model.liveroom.inviteuser;

import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

public class InviteUserApiImpl {

    private static InviteUserApiImpl serviceApi;
    private static InviteUserApi mHttpService;

    private InviteUserApiImpl() {
        initService();
    }

    /**
     * Synchronized so that two concurrent first calls cannot build two instances and two services.
     */
    public synchronized static InviteUserApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new InviteUserApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), InviteUserApi.class, new LiveHostInterceptor());
    }

    public Observable<InviteUserInfoList> getInviteUserInfoList(String token,
                                                                String keyword,
                                                                int page) {
        return mHttpService.getInviteUserInfoList(token, keyword, page)
                .flatMap((Function<BasicResponse<InviteUserInfoList>, ObservableSource<InviteUserInfoList>>) testAResponseResult -> {
                    // Observable.just rejects null, so a response whose data is null ends the
                    // stream with an error instead of emitting a value.
                    return Observable.just(testAResponseResult.data);
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
