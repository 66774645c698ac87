package com.prilelor.mamu.model.retrofit.percent;

import com.prilelor.mamu.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PercentApi {

    /**
     * 用户分组百分比 (0-99), 用于按比例开放功能
     */
    @GET("/user/percentNum")
    Observable<Gson_Result<Integer>> getPercentNum(@Query("token") String token, @Query("deviceId") String deviceId);
}
