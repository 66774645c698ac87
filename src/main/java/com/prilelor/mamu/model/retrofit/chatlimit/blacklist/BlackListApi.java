/*
 * Retrofit declaration of a GET to blacklist/update that sends token, blackUid and an operation
 * code as the type query parameter. The path has no leading slash, so Retrofit resolves it
 * relative to the base URL path.
 */
package com.prilelor.mamu.model.retrofit.chatlimit.blacklist;

import com.prilelor.mamu.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BlackListApi {
    /**
     * 拉黑用户或者取消用户的黑名单
     */
    @GET("blacklist/update")
    Observable<Gson_Result<String>> getBlackList(@Query("token") String token,
                                        @Query("blackUid") String blackUid,
                                        @Query("type") int operate);

}
