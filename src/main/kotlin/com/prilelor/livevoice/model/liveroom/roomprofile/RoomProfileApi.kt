/*
 * Retrofit declarations for the room profile calls, each returning an RxJava Observable of a
 * BasicResponse. Two GETs read the room card and the settings by room id. One POST sends a
 * caller-built body to update the profile, and two form-encoded POSTs handle the room icon upload
 * steps.
 */
package com.prilelor.livevoice.model.liveroom.roomprofile

import com.prilelor.livevoice.utils.retrofit.BasicResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RoomProfileApi {
    @GET("/roomCard/profile")
    fun getRoomProfile(@Query("roomId") roomId: String): Observable<BasicResponse<RoomProfileResult>>

    @GET("/voice_room/get_setting")
    fun getSettings(@Query("roomId") roomId: String): Observable<BasicResponse<RoomSettingResult>>

    @POST("/voice_room/update_profile")
    fun modifyRoomInfo(@Body body: RequestBody): Observable<BasicResponse<String>>

    /**
     * bizType=3 is fixed in the path's query string, while preUpload and bizParam go as form
     * fields.
     */
    @FormUrlEncoded
    @POST("/oss/getLimitedInfo?bizType=3")
    fun postRoomIcon(@Field("preUpload") preUpload: String,
                     @Field("bizParam") bizParam: String): Observable<BasicResponse<ResultLimitedInfo>>

    /**
     * Reports an upload's result code and message under the same fixed bizType as postRoomIcon.
     */
    @FormUrlEncoded
    @POST("/oss/resultNotice?bizType=3")
    fun postRoomIconResultNotice(@Field("uploadId") uploadId: String,
                                 @Field("result") result: Int,
                                 @Field("msg") msg: String): Observable<BasicResponse<Boolean>>
}
