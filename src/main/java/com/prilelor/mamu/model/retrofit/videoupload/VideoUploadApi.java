package com.prilelor.mamu.model.retrofit.videoupload;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Url;
import retrofit2.q.c_2;
import retrofit2.q.e_2;
import retrofit2.q.n;
import retrofit2.q.o;

public interface VideoUploadApi {

    @e_2
    @n("/watermark/info")
    Observable<VideoUpload> getUploadUrl(@c_2("postId") String postId,
                                         @c_2("deviceId") String deviceId);

    @e_2
    @n("/watermark/resultNotice")
    Observable<VideoUploadResult> resultNotice(@c_2("postId") String postId,
                                               @c_2("deviceId") String deviceId,
                                               @c_2("result") int result,
                                               @c_2("msg") String msg);

    @o
    Call<Void> uploadFile(@Url String url,
                          @Body RequestBody file);

    @o
    Call<Void> uploadVideo(@Url String url,
                           @Body RequestBody file);
}
