/*
 * Retrofit form-encoded POST to /chat/chat carrying the token, the getMsgUid target, a deviceId
 * and the message text. The reply is a Gson_Result with a string payload.
 */
package com.prilelor.mamu.model.retrofit.chatlimit.chat;

import com.prilelor.mamu.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChatApi {
    @FormUrlEncoded
    @POST("/chat/chat")
    Observable<Gson_Result<String>> chat(@Field("token") String token,
                                @Field("getMsgUid") String getMsgUid,
                                @Field("deviceId") String deviceId,
                                @Field("msg") String msg);

}
