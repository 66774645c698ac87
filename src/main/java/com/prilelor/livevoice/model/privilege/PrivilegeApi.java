/*
 * Declares two Retrofit GET calls. Each sends the caller's token as a query parameter and returns
 * an Observable of a BasicResponse wrapper.
 */
package com.prilelor.livevoice.model.privilege;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PrivilegeApi {

    @GET("/user/privilege")
    Observable<BasicResponse<PrivilegeData>> getPrivilege(@Query("token") String token);

    @GET("/config/user_level")
    Observable<BasicResponse<UserLevelData>> getUserLevel(@Query("token") String token);
}
