package com.prilelor.livevoice.model.liveroom.roominfo;

import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.NetWorkErrorConsumer;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import e.a.Observable;
import e.a.ObservableSource;
import e.a.w.b.a_2;
import e.a.y.f_2;

/**
 * Lazily created singleton around RoomApi. Most methods subscribe on a background scheduler and
 * observe on the main scheduler.
 */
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
        // languageType defaults to "en" and version is fixed at "2". The error consumer gets a
        // rebuilt URL for logging and must be kept in sync with these parameters.
        return mHttpService.getRoomInfo(type, token, page, GeneralPreference.getPrefSelectLanguage(LiveVoiceApplication.g_Application, "en"), "2")
                .a(new NetWorkErrorConsumer(Api.getServerHost() + "live/room/list?type=" + type + "&token=" + token + "&page=" + page + "&languageType=" + GeneralPreference.getPrefSelectLanguage(LiveVoiceApplication.g_Application, "en") + "&version=" + 2))
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    public Observable<RoomMeInfoData> getMeInfo() {
        // The UUID is stored as the current request id before the request is sent, so it is saved
        // even if the call fails.
        String uuid = GeneralPreference.getDeviceUUID("myroom");
        GeneralPreference.setMeUUID(uuid);
        return mHttpService.getMeListInfo(uuid)
                .a((f_2<BasicResponse<RoomMeInfoData>, ObservableSource<RoomMeInfoData>>) testAResponseResult -> {
                    // A null data payload makes the just operator fail, so a response without data
                    // reaches subscribers as an error.
                    return Observable.a(testAResponseResult.data);
                })
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    public Observable<BasicResponse<RoomState>> getUserRoomState() {
        // The token is read when this method is called, not when the stream is subscribed.
        return mHttpService.getUserRoomState(GeneralPreference.getUserToken(LiveVoiceApplication.getDefaultApplication()))
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    //创建房间
    public Observable<BasicResponse<Boolean>> canCreateRoom() {
        return mHttpService.getCanCreateRoom()
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    //游戏房间
    public Observable<BasicResponse<ResultGameRoom>> getGameRoomList(int gameId,
                                                                     int from) {
        return mHttpService.getGameRoomList(gameId, from)
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    //May I have my room list
    public Observable<Boolean> getHaveMyRoom(String token) {
        // The type is fixed at "2" for this check.
        return mHttpService.getHaveMyRoom("2", token)
                .a((f_2<BasicResponse<HaveMyRoom>, ObservableSource<Boolean>>) testABasicResponse -> {
                    // A null data payload throws inside the flatMap and surfaces as an onError.
                    return Observable.a(Boolean.valueOf(testABasicResponse.data.isHas()));
                })
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    //匹配房间
    public Observable<BasicResponse<LudoMatch>> getLudoMatchRoom(String from) {
        // The game id is fixed at "7"; only the source varies.
        return mHttpService.getLudoMatchRoom("7", from)
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }
}
