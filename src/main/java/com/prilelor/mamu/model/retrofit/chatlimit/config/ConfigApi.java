/*
 * Retrofit declarations for chat settings: form-encoded POSTs read and update the following-user
 * limit, and a GET refreshes the IM user signature, each keyed by a token.
 */
package com.prilelor.mamu.model.retrofit.chatlimit.config;

import com.prilelor.mamu.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ConfigApi {
    @FormUrlEncoded
    @POST("/chat/config")
    Observable<Gson_Result<ConfigResult>> config(@Field("token") String session);

    @FormUrlEncoded
    @POST("/chat/updateConfig")
    Observable<Gson_Result<String>> updateConfig(@Field("token") String token, @Field("followingUserLimit") int limit);

    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's path instead of
     * from the host root.
     */
    @GET("userSigMessage/refresh")
    Observable<Gson_Result<UserSign>> getIMUserSign(@Query("token") String token);
}
