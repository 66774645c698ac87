/*
 * Retrofit declarations for room lookups: entrance lists, activity banners, room search by id,
 * paged agency-room search, and an endpoint that hands out a room id to enter. Each method returns
 * a cold RxJava Observable of the parsed body. CommonSettingsApiImpl builds two proxies of this
 * interface against different hosts and adds the threading and unwrapping. Most bodies come
 * wrapped in BasicResponse; getActivesNew uses Gson_Result instead.
 */
package com.prilelor.livevoice.model.liveroom.common;

import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.liveroom.common.active.ActiveData;
import com.prilelor.livevoice.model.liveroom.common.active.ResultActiveBanner;
import com.prilelor.livevoice.model.liveroom.common.entrance.EntranceData;
import com.prilelor.livevoice.model.liveroom.search.RoomSearch;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommonSettingsApi {

    @GET("/entrances/list")
    Observable<BasicResponse<EntranceData>> getEntrances(@Query("from") String from, @Query("roomId") String roomId);

    /**
     * The three fixed query parameters are sent on every call, and rank is appended to them as a
     * fourth.
     */
    @GET("/commonsSettings/get?terminalType=1&applicationName=mamu&name=liveactives")
    Observable<BasicResponse<ActiveData>> getActives(@Query("rank") String rank);

    @GET("/search/room")
    Observable<BasicResponse<List<RoomSearch>>> getSearchResponse(@Query("roomId") String roomId);

    @GET("/search/agency-room")
    Observable<BasicResponse<List<RoomSearch>>> getSearchAgencyRoom(@Query("agencyId") String agencyId, @Query("page") int page);

    @GET("/room/distribute/handle")
    Observable<BasicResponse<String>> getEnterRoomId();

    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant
     * shared by all implementations.
     */
    String FROM_GAME = "2";

    /**
     * The Java parameter is named rank, but it is sent as the roomId query parameter.
     */
    @GET("/banner/roomIconBanner")
    Observable<Gson_Result<ResultActiveBanner>> getActivesNew(@Query("roomId") String rank);
}
