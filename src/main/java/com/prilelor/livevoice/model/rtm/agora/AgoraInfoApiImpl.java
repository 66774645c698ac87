package com.prilelor.livevoice.model.rtm.agora;

import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.SystemUtils;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import e.a.m;
import e.a.p;
import e.a.w.b.a_2;
import e.a.y.f_2;

/**
 * Process-wide singleton; the service is built once from the server host read at first
 * construction.
 */
public class AgoraInfoApiImpl {

    private static AgoraInfoApiImpl serviceApi;
    /**
     * Static, so a later change to the server host is not picked up unless the service is rebuilt.
     */
    private static AgoraInfoApi mHttpService;

    /**
     * Synchronized so concurrent first calls cannot create two instances.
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
     * Unwraps the response's data field, subscribes on an I/O scheduler and delivers on the main
     * thread.
     */
    public m<String> getNewServer(String ex) {
        return mHttpService.getSwitchServer(ex)
                .a((f_2) ((f_2<BasicResponse, p>) response -> m.a(response.data)))
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    public m<AgoraInfo> getRtcInfo(String token, String channelName) {
        return mHttpService.getRtcInfo(token, channelName)
                .a((f_2) ((f_2<BasicResponse, p>) response -> m.a(response.data)))
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    /**
     * Mode is 1 when entering rooms without login is allowed and 0 otherwise; device id and app
     * version come from the application context.
     */
    public m<AgoraInfo> getRtmInfo(String token) {
        return mHttpService.getRtmInfo(token, GeneralPreference.getCanEnterRoomWithoutLogin() ? 1 : 0,
                GeneralPreference.getUserDeviceId(LiveVoiceApplication.getDefaultApplication()),
                String.valueOf(SystemUtils.getAppVersion(LiveVoiceApplication.getDefaultApplication())))
                .a((f_2) ((f_2<BasicResponse, p>) response -> m.a(response.data)))
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }
}
