package com.prilelor.livevoice.model.family

import com.prilelor.livevoice.utils.retrofit.BasicResponse

import e.a.m

import okhttp3.RequestBody

import retrofit2.q.a_2
import retrofit2.q.f_2
import retrofit2.q.n
import retrofit2.q.s

/**
 * Rx endpoints for family create and update; bodies are JSON built by FamilyApiImpl.
 */
interface FamilyApi {
    /**
     * 家族创建，修改之前的数据内容
     */
    @f_2("/family/get-create-content")
    fun beforeCreate(@s("type") type: String): m<BasicResponse<FamilyBeforeCreate>>

    /**
     * 创建家族
     */
    @n("/family/add")
    fun createFamily(@a_2 body: RequestBody): m<BasicResponse<FamilyResult>>

    /**
     * 修改家族
     */
    @n("/family/upd")
    fun updateFamily(@a_2 body: RequestBody): m<BasicResponse<FamilyResult>>
}
