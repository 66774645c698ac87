/*
 * Retrofit declarations for the ranking endpoints, each returning an Observable of a BasicResponse
 * wrapper.
 */
package com.prilelor.livevoice.model.activerank;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 网络请求接口
 */

public interface ActiveRankApi {

    /**
     * Same path as getActiveTopRank, but sent without a type parameter and read as
     * ActiveRankResult.
     */
    @GET("/ranking/rankItemMessage")
    Observable<BasicResponse<ActiveRankResult>> getActiveRank(@Query("id") String id, @Query("page") int page);

    /**
     * The parameter named bar is sent as the args query key.
     */
    @GET("/ranking/rankBaseData")
    Observable<BasicResponse<ActiveRankPage>> getActiveRankPage(@Query("type") String type, @Query("args") String bar);

    @GET("/ranking/rankItemMessage")
    Observable<BasicResponse<ActiveRankTopResult>> getActiveTopRank(@Query("id") String id, @Query("type") int type, @Query("page") int page);
    @GET("/activity/share/info")
    Observable<BasicResponse<ShareData>> getShareData(@Query("type") String type);
}
