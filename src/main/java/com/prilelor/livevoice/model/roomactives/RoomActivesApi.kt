package com.prilelor.livevoice.model.roomactives

import com.prilelor.livevoice.model.liveroom.roomprofile.ResultLimitedInfo
import com.prilelor.livevoice.utils.retrofit.BasicResponse

import e.a.m

import retrofit2.q.c_2
import retrofit2.q.e_2
import retrofit2.q.f_2
import retrofit2.q.n
import retrofit2.q.s

/**
 * Paths are relative to the host each service is built with. The implementation sends the oss
 * calls to a different host than the room_ac calls.
 */
interface RoomActivesApi {

    @f_2("/room_ac/tabs")
    fun getRoomActiveTabs(): m<BasicResponse<RoomActiveTabsList>>

    @f_2("/room_ac/tabDetail")
    fun getRoomActiveTabDetail(@s("tabId") tabId: String): m<BasicResponse<RoomActiveDetail>>

    @f_2("/room_ac/activities")
    fun getRoomActivesByCategory(@s("tabId") tabId: String, @s("categoryId") categoryId : String ): m<BasicResponse<RoomActiveItemList>>

    @f_2("/room_ac/activityDetail")
    fun getRoomActiveDetail(@s("activityId") activityId: String): m<BasicResponse<ActiveDetail>>

    @f_2("/room_ac/subscribeList")
    fun getRoomActiveSubscriber(@s("activityId") activityId: String, @s("page") page : Int): m<BasicResponse<ActiveSubscriber>>

    @f_2("/room_ac/beforeCreate")
    fun getAllowCreateActivity() : m<BasicResponse<BeforeCreate>>

    /**
     * Each value goes out under the name in its own parameter annotation, so renaming a Kotlin
     * parameter leaves the request unchanged.
     */
    @e_2
    @n("/room_ac/addActivity")
    fun createActive(
        @c_2("name") name: String,
        @c_2("desc") desc: String,
        @c_2("beginDate") beginDate: Long,
        @c_2("duration") duration: Int,
        @c_2("cover") cover: String,
        @c_2("coverId") coverId: String
    ): m<BasicResponse<RoomActiveCreateState>>

    @e_2
    @n("/room_ac/subscribe")
    fun subscribe(
        @c_2("type") type: Boolean,
        @c_2("activityId") activityId: String
    ): m<BasicResponse<RoomActiveAlert>>

    /**
     * bizType=4 is fixed in the path, so every call through this method and the next sends that
     * same value alongside the named parameters.
     */
    @e_2
    @n("/oss/getLimitedInfo?bizType=4")
    fun postActiveIcon(@c_2("preUpload")preUpload: String, @c_2("bizParam") bizParam: String): m<BasicResponse<ResultLimitedInfo>>

    @e_2
    @n("/oss/resultNotice?bizType=4")
    fun postActiveIconResultNotice(@c_2("uploadId") uploadId: String, @c_2("result") result: Int, @c_2("msg") msg: String): m<BasicResponse<Boolean>>

    @f_2("/room_ac/templates")
    fun getImages(): m<BasicResponse<RoomActiveIcons>>
}
