/*
 * Declares the Retrofit endpoints for family data. One GET fetches the content shown before
 * creating or editing a family, keyed by a type query value. Two POSTs take a prebuilt request
 * body to add or update a family.
 */
package com.prilelor.livevoice.model.family

import com.prilelor.livevoice.utils.retrofit.BasicResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FamilyApi {
    /**
     * 家族创建，修改之前的数据内容
     */
    @GET("/family/get-create-content")
    fun beforeCreate(@Query("type") type: String): Observable<BasicResponse<FamilyBeforeCreate>>

    /**
     * 创建家族
     */
    @POST("/family/add")
    fun createFamily(@Body body: RequestBody): Observable<BasicResponse<FamilyResult>>

    /**
     * 修改家族
     */
    @POST("/family/upd")
    fun updateFamily(@Body body: RequestBody): Observable<BasicResponse<FamilyResult>>
}
