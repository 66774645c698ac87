/*
 * A lazily created singleton that fronts the room endpoints. It fills in values the caller does
 * not pass (saved language, stored token, fixed version and ids) and runs each request on the io
 * scheduler, delivering results on the Android main thread. get() builds the instance, and the
 * constructor creates the Retrofit service once. getMeInfo and getHaveMyRoom unwrap the payload
 * with flatMap; the other calls return the whole BasicResponse.
 */
package com.prilelor.livevoice.model.liveroom.roominfo;

import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.NetWorkErrorConsumer;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

public class RoomApiImpl {

    private static RoomApiImpl serviceApi;
    private static RoomApi mHttpService;

    private RoomApiImpl() {
        initService();
    }

    public synchronized static RoomApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new RoomApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), RoomApi.class, new LiveHostInterceptor());
    }

    public Observable<BasicResponse<RoomInfoData>> getRoomInfo(String token, String type, int page) {
        // The arguments arrive as (token, type) but the interface takes (type, token), hence the
        // swapped order. Language comes from the saved preference with "en" as the fallback, and
        // version is fixed at "2". The doOnError string is built when the method is called, not
        // when a request fails. For example, type 1, token abc and page 0 give host +
        // live/room/list?type=1&token=abc&page=0&languageType=en&version=2.
        return mHttpService.getRoomInfo(type, token, page, GeneralPreference.getPrefSelectLanguage(LiveVoiceApplication.g_Application, "en"), "2")
                .doOnError(new NetWorkErrorConsumer(Api.getServerHost() + "live/room/list?type=" + type + "&token=" + token + "&page=" + page + "&languageType=" + GeneralPreference.getPrefSelectLanguage(LiveVoiceApplication.g_Application, "en") + "&version=" + 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<RoomMeInfoData> getMeInfo() {
        // The device id for the "myroom" key is saved with setMeUUID and sent as requestId. Both
        // steps run as soon as getMeInfo is called, before anyone subscribes.
        String uuid = GeneralPreference.getDeviceUUID("myroom");
        GeneralPreference.setMeUUID(uuid);
        return mHttpService.getMeListInfo(uuid)
                .flatMap((Function<BasicResponse<RoomMeInfoData>, ObservableSource<RoomMeInfoData>>) testAResponseResult -> {
                    return Observable.just(testAResponseResult.data);
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<RoomState>> getUserRoomState() {
        // The token is read from preferences at call time, so a token saved later needs a new
        // call.
        return mHttpService.getUserRoomState(GeneralPreference.getUserToken(LiveVoiceApplication.getDefaultApplication()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //创建房间
    public Observable<BasicResponse<Boolean>> canCreateRoom() {
        return mHttpService.getCanCreateRoom()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //游戏房间
    public Observable<BasicResponse<ResultGameRoom>> getGameRoomList(int gameId,
                                                                     int from) {
        return mHttpService.getGameRoomList(gameId, from)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //May I have my room list
    public Observable<Boolean> getHaveMyRoom(String token) {
        // The list type is fixed at "2" and HaveMyRoom is reduced to its isHas flag. A null data
        // field makes the lambda throw, and RxJava turns that into an error on the stream.
        return mHttpService.getHaveMyRoom("2", token)
                .flatMap((Function<BasicResponse<HaveMyRoom>, ObservableSource<Boolean>>) testABasicResponse -> {
                    return Observable.just(Boolean.valueOf(testABasicResponse.data.isHas()));
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //匹配房间
    public Observable<BasicResponse<LudoMatch>> getLudoMatchRoom(String from) {
        // gameId is fixed at "7"; only the caller's from value varies.
        return mHttpService.getLudoMatchRoom("7", from)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
