/*
 * Retrofit form-encoded POST to /chat/canChat that sends the token and getMsgUid fields; the body
 * is parsed into a Gson_Result wrapping a CanChatResult.
 */
package com.prilelor.mamu.model.retrofit.chatlimit.canchat;

import com.prilelor.mamu.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CanChatApi {

    @FormUrlEncoded
    @POST("/chat/canChat")
    Observable<Gson_Result<CanChatResult>> canChat(@Field("token") String token,
                                          @Field("getMsgUid") String getMsgUid);
}
