package com.prilelor.livevoice.model.rtm.agora;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import e.a.m;

import retrofit2.q.f_2;
import retrofit2.q.s;

/**
 * Retrofit service for fetching RTC/RTM connection info and the server switch value; every call
 * returns a single-response stream.
 */
public interface AgoraInfoApi {

    @f_2("/token/rtc")
    public m<BasicResponse<AgoraInfo>> getRtcInfo(@s("token") String token, @s("channelName") String channelName);

    @f_2("/token/rtm")
    public m<BasicResponse<AgoraInfo>> getRtmInfo(@s("token") String token, @s("mode") int mode, @s("deviceId") String deviceId, @s("appVersion") String appVersion);

    /**
     * Unlike the other paths this one has no leading slash, so it is resolved relative to the base
     * URL's path.
     */
    @f_2("server/switch")
    public m<BasicResponse<String>> getSwitchServer(@s("ex") String ex);
}
