/*
 * Declares the Retrofit endpoint that fetches the daily gift info, wrapped in BasicResponse.
 */
package com.prilelor.livevoice.model.liveroom.dailybuy;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface DailyBuyApi {

    @GET("/daily-gift/info")
    Observable<BasicResponse<DailyBuy>> getDailyBuyInfo();

}
