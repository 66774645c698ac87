/*
 * Declares the Retrofit endpoints for the room lobby: the paged room list, the caller's own room,
 * the user's room state, whether a room may be created, the game room list, whether the user has a
 * room list, and a game room match. Each returns an Observable of BasicResponse. All are GET calls
 * with query parameters except the match call, which posts a form.
 */
package com.prilelor.livevoice.model.liveroom.roominfo;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RoomApi {
    @GET("/live/room/list")
    Observable<BasicResponse<RoomInfoData>> getRoomInfo(@Query("type") String type, @Query("token") String token, @Query("page") int page, @Query("languageType") String languageType, @Query("version") String version);

    @GET("/live/room/my")
    Observable<BasicResponse<RoomMeInfoData>> getMeListInfo(@Query("requestId") String requestId);

    @GET("/user/room_state")
    Observable<BasicResponse<RoomState>> getUserRoomState(@Query("token") String token);

    @GET("/voice_room/can_create_room")
    Observable<BasicResponse<Boolean>> getCanCreateRoom();

    @GET("/game-room/list")
    Observable<BasicResponse<ResultGameRoom>> getGameRoomList(@Query("gameId") int gameId,
                                                              @Query("from") int from);

    @GET("/live/room/has_list")
    Observable<BasicResponse<HaveMyRoom>> getHaveMyRoom(@Query("type") String type,
                                                        @Query("token") String token);

    /**
     * gameId and from go in the form body as strings, unlike the int query parameters of the game
     * room list.
     */
    @FormUrlEncoded
    @POST("/game-room/match")
    Observable<BasicResponse<LudoMatch>> getLudoMatchRoom(@Field("gameId") String gameId,
                                                          @Field("from") String from);
}
