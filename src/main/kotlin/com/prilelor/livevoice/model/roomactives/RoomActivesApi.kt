/*
 * Declares the Retrofit contract for room activity endpoints: reads of tabs, tab details,
 * per-category lists, activity details, paged subscribers, creation eligibility and template
 * images, plus form posts that create an activity, subscribe to one, and request and report an
 * image upload. Each call returns a cold RxJava Observable of a BasicResponse, so nothing is sent
 * until it is subscribed.
 */
package com.prilelor.livevoice.model.roomactives

import com.prilelor.livevoice.model.liveroom.roomprofile.ResultLimitedInfo
import com.prilelor.livevoice.utils.retrofit.BasicResponse

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RoomActivesApi {

    /**
     * Paths start with a slash, so Retrofit resolves them from the root of the host given to the
     * service factory and ignores any path in that base URL.
     */
    @GET("/room_ac/tabs")
    fun getRoomActiveTabs(): Observable<BasicResponse<RoomActiveTabsList>>

    @GET("/room_ac/tabDetail")
    fun getRoomActiveTabDetail(@Query("tabId") tabId: String): Observable<BasicResponse<RoomActiveDetail>>

    @GET("/room_ac/activities")
    fun getRoomActivesByCategory(@Query("tabId") tabId: String, @Query("categoryId") categoryId : String ): Observable<BasicResponse<RoomActiveItemList>>

    @GET("/room_ac/activityDetail")
    fun getRoomActiveDetail(@Query("activityId") activityId: String): Observable<BasicResponse<ActiveDetail>>

    /**
     * page goes into the query as given, with no bounds checked here.
     */
    @GET("/room_ac/subscribeList")
    fun getRoomActiveSubscriber(@Query("activityId") activityId: String, @Query("page") page : Int): Observable<BasicResponse<ActiveSubscriber>>

    @GET("/room_ac/beforeCreate")
    fun getAllowCreateActivity() : Observable<BasicResponse<BeforeCreate>>

    /**
     * Form encoding sends each field as its string form, so beginDate, duration and the Boolean
     * type in subscribe arrive as plain text such as true.
     */
    @FormUrlEncoded
    @POST("/room_ac/addActivity")
    fun createActive(
        @Field("name") name: String,
        @Field("desc") desc: String,
        @Field("beginDate") beginDate: Long,
        @Field("duration") duration: Int,
        @Field("cover") cover: String,
        @Field("coverId") coverId: String
    ): Observable<BasicResponse<RoomActiveCreateState>>

    @FormUrlEncoded
    @POST("/room_ac/subscribe")
    fun subscribe(
        @Field("type") type: Boolean,
        @Field("activityId") activityId: String
    ): Observable<BasicResponse<RoomActiveAlert>>

    /**
     * bizType is fixed in the query string of both upload endpoints, and the form fields carry the
     * rest.
     */
    @FormUrlEncoded
    @POST("/oss/getLimitedInfo?bizType=4")
    fun postActiveIcon(@Field("preUpload")preUpload: String, @Field("bizParam") bizParam: String): Observable<BasicResponse<ResultLimitedInfo>>

    @FormUrlEncoded
    @POST("/oss/resultNotice?bizType=4")
    fun postActiveIconResultNotice(@Field("uploadId") uploadId: String, @Field("result") result: Int, @Field("msg") msg: String): Observable<BasicResponse<Boolean>>

    @GET("/room_ac/templates")
    fun getImages(): Observable<BasicResponse<RoomActiveIcons>>
}
