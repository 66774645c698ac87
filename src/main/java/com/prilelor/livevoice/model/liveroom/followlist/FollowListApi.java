/*
 * Declares the Retrofit endpoints for the live-room user lists and for following a user. Every
 * response is wrapped in BasicResponse.
 */
package com.prilelor.livevoice.model.liveroom.followlist;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FollowListApi {

    /**
     * Paged list of users; type and setTop are sent as raw strings and page as an int query
     * parameter.
     */
    @GET("/live/user/list")
    Observable<BasicResponse<FollowUserList>> getFollowUserList(@Query("type") String type,
                                                                @Query("setTop") String setTop,
                                                                @Query("page") int page);

    /**
     * Returns the same FollowUserList shape as the followed list, keyed only by a version
     * parameter.
     */
    @GET("/live/user/roomOwners")
    Observable<BasicResponse<FollowUserList>> getRecommendUserList(@Query("version") String version);

    /**
     * Form-encoded POST, so the token, target uid and source travel in the request body, not in
     * the URL.
     */
    @FormUrlEncoded
    @POST("/followAction/follow")
    Observable<BasicResponse<String>> requestFollow(@Field("token") String token,
                                                    @Field("followUid") String followUid,
                                                    @Field("from") String from);

}
