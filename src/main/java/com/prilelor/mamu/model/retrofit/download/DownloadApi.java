/*
 * Retrofit declaration of a GET to a URL supplied on each call, returning the raw body through a
 * Call.
 */
package com.prilelor.mamu.model.retrofit.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DownloadApi {
    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);
}
