/*
 * Wraps the AgoraInfoApi endpoints in a lazily created singleton. The Retrofit service is built
 * once, inside the first get() call, against Api.getServerHost() with a LiveHostInterceptor. Every
 * public method then strips the BasicResponse envelope, runs the request on the IO scheduler and
 * delivers the payload on the Android main thread.
 */
package com.prilelor.livevoice.model.rtm.agora;

import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.SystemUtils;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

public class AgoraInfoApiImpl {

    private static AgoraInfoApiImpl serviceApi;
    /**
     * Static, but assigned by the instance constructor, so it stays null until get() has run once.
     */
    private static AgoraInfoApi mHttpService;

    /**
     * Synchronized, so concurrent first calls build one instance and one service.
     */
    public static synchronized AgoraInfoApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new AgoraInfoApiImpl();
        }
        return serviceApi;
    }

    private AgoraInfoApiImpl() {
        initService();
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), AgoraInfoApi.class, new LiveHostInterceptor());
    }

    /**
     * The raw-typed flatMap replaces each response with its data field. RxJava 2 rejects null
     * items, so a response whose data is null reaches the subscriber as an error, not a value. No
     * request is made until the returned observable is subscribed.
     */
    public Observable<String> getNewServer(String ex) {
        return mHttpService.getSwitchServer(ex)
                .flatMap((Function) ((Function<BasicResponse, ObservableSource>) response -> Observable.just(response.data)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AgoraInfo> getRtcInfo(String token, String channelName) {
        return mHttpService.getRtcInfo(token, channelName)
                .flatMap((Function) ((Function<BasicResponse, ObservableSource>) response -> Observable.just(response.data)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AgoraInfo> getRtmInfo(String token) {
        // mode is 1 when the preference allowing room entry without login is set, else 0. The
        // device id and the app version, converted to a string, are read again on every call.
        return mHttpService.getRtmInfo(token, GeneralPreference.getCanEnterRoomWithoutLogin() ? 1 : 0,
                GeneralPreference.getUserDeviceId(LiveVoiceApplication.getDefaultApplication()),
                String.valueOf(SystemUtils.getAppVersion(LiveVoiceApplication.getDefaultApplication())))
                .flatMap((Function) ((Function<BasicResponse, ObservableSource>) response -> Observable.just(response.data)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
