/*
 * Declares the badge HTTP endpoints as a Retrofit interface: each method maps to one path, sends
 * its arguments as query parameters or, for wearAction, as form fields, and returns an Observable
 * of a BasicResponse wrapping a badge payload type.
 */
package com.prilelor.livevoice.model.badge;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getAllBadges is the only path without a leading slash, so Retrofit resolves it against the base
 * URL's path instead of the host root.
 */
public interface BadgeApi {

    /**
     * 全部勋章
     */
    @GET("badge/edit")
    Observable<BasicResponse<Badges>> getAllBadges(@Query("number") int number);

    /**
     * 勋章佩戴
     */
    @FormUrlEncoded
    @POST("/badge/update")
    Observable<BasicResponse<Badges>> wearAction(@Field("id") String id, @Field("status") int status,
                                        @Field("number")int number);

    /**
     * 佩戴说明
     */
    @GET("/badge/wearing")
    Observable<BasicResponse<BadgeWearDetail>> getBadgeWearingDetail();

    /**
     * 勋章首页
     */
    @GET("/badge/view")
    Observable<BasicResponse<BadgeView>> getBadgeView(@Query("uid") String uid);

    /**
     * 勋章详情
     */
    @GET("/badge/details")
    Observable<BasicResponse<Badges>> getBadges(@Query("uid") String uid, @Query("id") String id);

    /**
     * 勋章首页tab详情
     */
    @GET("/badge/tabDetails")
    Observable<BasicResponse<BadgeTabDetail>> getBadgeTabDetail(@Query("uid") String uid, @Query("id") String id);
}
