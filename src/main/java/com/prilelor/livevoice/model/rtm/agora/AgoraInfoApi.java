/*
 * Retrofit endpoints that return RxJava observables of BasicResponse wrappers: RTC and RTM
 * credential lookups keyed by a token, plus a server switch query.
 */
package com.prilelor.livevoice.model.rtm.agora;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AgoraInfoApi {

    @GET("/token/rtc")
    public Observable<BasicResponse<AgoraInfo>> getRtcInfo(@Query("token") String token, @Query("channelName") String channelName);

    @GET("/token/rtm")
    public Observable<BasicResponse<AgoraInfo>> getRtmInfo(@Query("token") String token, @Query("mode") int mode, @Query("deviceId") String deviceId, @Query("appVersion") String appVersion);

    /**
     * Unlike the other two paths, this one has no leading slash, so Retrofit resolves it against
     * the base URL's path rather than the host root.
     */
    @GET("server/switch")
    public Observable<BasicResponse<String>> getSwitchServer(@Query("ex") String ex);
}
