/*
 * Package-private Retrofit calls for HostApiImpl: an Rx fetch of a fixed backup-config path and a
 * plain Call that fetches whatever URL it is given.
 */
package com.prilelor.mamu.model.safe;

import com.prilelor.mamu.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

interface HostApi {

    @GET("/funny-static/host-forward.json")
    Observable<Gson_Result<String>> getBackUpConfig();

    @GET
    Call<Gson_Result<String>> getHost(@Url String url);

}
