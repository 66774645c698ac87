/*
 * Declares the Retrofit GET endpoints for gifts, free-gift state, tab entrances and the user's
 * level bar; GiftLoadApiImpl binds it to the server host and unwraps each BasicResponse.
 */
package com.prilelor.livevoice.model.liveroom.gift;

import com.prilelor.livevoice.model.liveroom.common.entrance.EntranceData;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GiftLoadApi {

    @GET("/gift/list")
    Observable<BasicResponse<List<Gift>>> getGiftList();

    @GET("/gift/free-gift-state")
    Observable<BasicResponse<FreeGiftCountDown>> getFreeGiftCountDown(@Query("roomId") String roomId);

    /**
     * getGiftListByTab and getJumpList send the same tabId and tab query pair, so one tab
     * selection can feed both requests.
     */
    @GET("/gift/list-tab")
    Observable<BasicResponse<GiftList>> getGiftListByTab(
            @Query("tabId") int tabId,
            @Query("tab") String tabEn);

    @GET("/entrances/gift-tab")
    Observable<BasicResponse<EntranceData>> getJumpList(
            @Query("tabId") int tabId,
            @Query("tab") String tabEn);

    @GET("/user/level-progress")
    Observable<BasicResponse<GiftTopBar>> getGiftTopBar();

}
