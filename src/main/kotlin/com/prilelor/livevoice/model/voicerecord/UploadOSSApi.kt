/*
 * Declares Retrofit endpoints as form-encoded POSTs that return RxJava Observables of
 * BasicResponse. Each upload flow first asks /oss/getLimitedInfo for upload info and then reports
 * its outcome to /oss/resultNotice. The family icon variants fix bizType=7 in the query string,
 * while the record voice variants pass bizType as a form field. resultNotice sends a record and
 * its seconds to /stage/activity/upload.
 */
package com.prilelor.livevoice.model.voicerecord

import com.prilelor.livevoice.model.liveroom.roomprofile.ResultLimitedInfo
import com.prilelor.livevoice.utils.retrofit.BasicResponse

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UploadOSSApi {

    @FormUrlEncoded
    @POST("/oss/getLimitedInfo?bizType=7")
    fun postFamilyIcon(@Field("preUpload") preUpload: String, @Field("bizParam") bizParam: String): Observable<BasicResponse<ResultLimitedInfo>>

    /**
     * Only this notice sends versionCode, and its payload is a NoticeResult rather than a Boolean.
     */
    @FormUrlEncoded
    @POST("/oss/resultNotice?bizType=7")
    fun postFamilyIconResultNotice(@Field("uploadId") uploadId: String, @Field("result") result: Int, @Field("versionCode") versionCode: Int, @Field("msg") msg: String): Observable<BasicResponse<NoticeResult>>

    /**
     * 获取语音上传地址
     */
    @FormUrlEncoded
    @POST("/oss/getLimitedInfo")
    fun postRecordVoice(@Field("preUpload") preUpload: String, @Field("bizType") bizType: Int, @Field("bizParam") bizParam: String): Observable<BasicResponse<ResultLimitedInfo>>

    /**
     * 通知服务器结果接口
     *
     */
    @FormUrlEncoded
    @POST("/oss/resultNotice")
    fun postRecordVoiceResultNotice(@Field("uploadId") uploadId: String, @Field("result") result: Int, @Field("msg") msg: String, @Field("bizType") bizType: Int): Observable<BasicResponse<Boolean>>

    /**
     * 提交录音地址和时长
     */
    @FormUrlEncoded
    @POST("/stage/activity/upload")
    fun resultNotice(@Field("record") record: String, @Field("seconds") seconds: String): Observable<BasicResponse<String>>
}
