package com.prilelor.livevoice.model.signin;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import e.a.m;

import retrofit2.q.f_2;
import retrofit2.q.n;

/**
 * GET reads the sign-in dialog content; POST to the same path performs today's sign-in.
 */
public interface DaySignApi {

    @f_2("/user/sign-in")
    public m<BasicResponse<DaySignData>> getDaySignDialogData();

    @n("/user/sign-in")
    public m<BasicResponse<DaySignPostData>> postDaySignDialogData();

}
