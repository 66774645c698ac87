/*
 * Retrofit interface that posts a request body to /command/do and returns a call wrapping a
 * BasicResponse with String data.
 */
package com.prilelor.livevoice.model.rtm.clientmessage

import com.prilelor.livevoice.utils.retrofit.BasicResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ClientMessageApi {
    @POST("/command/do")
    fun sendClientMessage(@Body requestBody: RequestBody) :
        Call<BasicResponse<String>>
}
