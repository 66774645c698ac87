/*
 * Exposes two GET endpoints through one static Retrofit service built on Api.getBaseUrl() with
 * FunHostInterceptor. Each method returns the Gson_Result wrapper as received after
 * RxThreadComposeUtil.applySchedulers().
 */
package com.prilelor.mamu.model.retrofit;

import com.prilelor.base.AppBase;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultBigImage;
import com.prilelor.mamu.model.item.entity.ResultSettingsCommon;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class BigImageApi {

    private static BigImageService sBigImageService = RetrofitRxFactory.createService(Api.getBaseUrl(), BigImageService.class,
            new FunHostInterceptor());

    /**
     * Sends only the uid query parameter; no token is attached.
     */
    public static Observable<Gson_Result<ResultBigImage>> getBigImageUrl(String userId) {
        return sBigImageService.getBigImageUrl(userId).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The token is read from UserManager when this method is called, not when the service was
     * built.
     */
    public static Observable<Gson_Result<ResultSettingsCommon>> getSettingsCommon() {
        return sBigImageService.getSettingsCommon(UserManager.getInstance(AppBase.getInstance()).getToken()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Paths have no leading '/', so Retrofit resolves them relative to the path of the base URL.
     */
    interface BigImageService {
        @GET(value = "user/getUserIcon")
        Observable<Gson_Result<ResultBigImage>> getBigImageUrl(
                @Query("uid") String userId);

        @GET("commonsSettings/client")
        Observable<Gson_Result<ResultSettingsCommon>> getSettingsCommon(
                @Query("token") String token);
    }

}
