/*
 * Retrofit declaration of a form-encoded POST that fetches the chat message notice for a token as
 * a string inside a Gson_Result.
 */
package com.prilelor.mamu.model.retrofit.chatlimit.msgnotice;

import com.prilelor.mamu.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MsgNoticeApi {
    @FormUrlEncoded
    @POST("/chat/getMsgNotice")
    Observable<Gson_Result<String>> getMsgNotice(@Field("token") String token);
}
