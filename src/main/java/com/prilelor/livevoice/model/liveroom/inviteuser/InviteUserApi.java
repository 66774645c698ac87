/*
 * Declares the Retrofit GET endpoint that searches users by keyword, one page at a time, and
 * returns the reply as an RxJava Observable.
 */
package com.prilelor.livevoice.model.liveroom.inviteuser;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation. Token, keyword and page are sent as query parameters, and
 * the reply arrives wrapped in BasicResponse.
 */
public interface InviteUserApi {
    //搜索用户
    @GET("/voice_room/search_user")
    Observable<BasicResponse<InviteUserInfoList>> getInviteUserInfoList(@Query("token") String token,
                                                                        @Query("keyword") String keyword,
                                                                        @Query("page") int page);
}
