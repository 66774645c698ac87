/*
 * Retrofit endpoints on one path: GET fetches the sign-in dialog contents, and POST signs in and
 * returns the granted reward.
 */
package com.prilelor.livevoice.model.signin;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DaySignApi {

    @GET("/user/sign-in")
    public Observable<BasicResponse<DaySignData>> getDaySignDialogData();

    @POST("/user/sign-in")
    public Observable<BasicResponse<DaySignPostData>> postDaySignDialogData();

}
