/*
 * Retrofit declaration of one GET call that sends the token, device id, language and app version
 * code as query parameters and emits a Gson_Result wrapping SecondData.
 */
package com.prilelor.mamu.model.retrofit.vippermission;

import com.prilelor.mamu.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VipVideoApi {

    @GET("/postUpload/maxSecondForRecord")
    Observable<Gson_Result<SecondData>> getVipVideoMaxRecordTime(@Query("token") String token, @Query("deviceId") String imei, @Query("languageType") String lang, @Query("appVersion") int version);

}
