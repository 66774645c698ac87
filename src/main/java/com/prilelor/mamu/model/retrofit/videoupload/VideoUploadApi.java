/*
 * Declares the watermark upload endpoints. Two form-encoded POSTs resolve against the base URL:
 * one fetches upload info for a post and device, the other reports the result. Two PUTs send a raw
 * body to an absolute @Url, which replaces the base URL for that call.
 */
package com.prilelor.mamu.model.retrofit.videoupload;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Url;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface VideoUploadApi {

    @FormUrlEncoded
    @POST("/watermark/info")
    Observable<VideoUpload> getUploadUrl(@Field("postId") String postId,
                                         @Field("deviceId") String deviceId);

    @FormUrlEncoded
    @POST("/watermark/resultNotice")
    Observable<VideoUploadResult> resultNotice(@Field("postId") String postId,
                                               @Field("deviceId") String deviceId,
                                               @Field("result") int result,
                                               @Field("msg") String msg);

    @PUT
    Call<Void> uploadFile(@Url String url,
                          @Body RequestBody file);

    @PUT
    Call<Void> uploadVideo(@Url String url,
                           @Body RequestBody file);
}
