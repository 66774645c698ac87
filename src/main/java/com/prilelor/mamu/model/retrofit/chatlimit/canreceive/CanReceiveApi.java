/*
 * Retrofit form-encoded POST to /chat/canReceive with token and sendMsgUid fields. It reuses
 * CanChatResult as the payload, so this call and the canChat call share one reply shape.
 */
package com.prilelor.mamu.model.retrofit.chatlimit.canreceive;

import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.retrofit.chatlimit.canchat.CanChatResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 *
 * 判断是否可以接受消息
 */

public interface CanReceiveApi {

    @FormUrlEncoded
    @POST("/chat/canReceive")
    Observable<Gson_Result<CanChatResult>> canReceive(@Field("token") String token,
                                          @Field("sendMsgUid") String sendMsgUid);
}
