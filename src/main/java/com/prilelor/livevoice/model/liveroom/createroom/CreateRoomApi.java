/*
 * Retrofit declaration of the room-creation POST. Its @Field parameters require @FormUrlEncoded,
 * so token and room_name are sent as form fields, and the reply is parsed as a BasicResponse of
 * String.
 */
package com.prilelor.livevoice.model.liveroom.createroom;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CreateRoomApi {
    @FormUrlEncoded
    @POST("/voice_room/create_room")
    Observable<BasicResponse<String>> createRoom(@Field("token") String token,
                                                 @Field("room_name") String room_name);
}
