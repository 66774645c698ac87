/*
 * Declares the Retrofit endpoint that returns nearby locations for a token plus a longitude and
 * latitude, wrapped in BasicResponse.
 */
package com.prilelor.mamu.model.retrofit.location;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LocationApi {

    /**
     * 周边位置列表
     */
    @GET("/geography/nearbyList")
    Observable<BasicResponse<LocationList>> getSearchLocation(@Query("token") String token, @Query("lng") double lng, @Query("lat") double lat);
}
