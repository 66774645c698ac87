/*
 * Wraps emoji listing, comment pin and unpin, and a config update as Observables on one shared
 * Retrofit service built from Api.getBaseUrl() with FunHostInterceptor. Most methods fill in the
 * token from UserManager, the device id from DeviceInfo.getDeviceId() and the selected language,
 * all read at call time. postForbitConfig instead takes its token from the caller. Every method
 * returns the Gson_Result wrapper unchanged after applySchedulers.
 */
package com.prilelor.mamu.model.retrofit;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultEmojiList;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;
import com.prilelor.mamu.util.DeviceInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CommentApi {

    private static CommentService sCommentService = RetrofitRxFactory.createService(Api.getBaseUrl(), CommentService.class,
            new FunHostInterceptor());


    /**
     * Uses the plain getDeviceId() value, not the XorCipher.encrypt form of getEncodedInfo() that
     * AccelerateApi and CategoryApi send.
     */
    public static Observable<Gson_Result<ResultEmojiList>> getEmojiList() {
        return sCommentService.getEmojiList(PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"),
                new DeviceInfo(AppBase.getInstance()).getDeviceId()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Pin and unpin send the same five form fields and differ only in the endpoint path.
     */
    public static Observable<Gson_Result<Boolean>> postCommentPin(String postId, String commentId) {

        return sCommentService.postCommentPin(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"),
                postId, commentId).compose(RxThreadComposeUtil.applySchedulers());

    }

    public static Observable<Gson_Result<Boolean>> postCommentUnpin(String postId, String commentId) {

        return sCommentService.postCommentUnpin(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"),
                postId, commentId).compose(RxThreadComposeUtil.applySchedulers());

    }

    /**
     * Unlike the other methods, the token comes from the caller, and no device id or language is
     * sent. Retrofit writes isSave as the text true or false in the form body.
     */
    public static Observable<Gson_Result<Object>> postForbitConfig(String type, boolean isSave, String token) {

        return sCommentService.postForbitConfig(type, isSave, token).compose(RxThreadComposeUtil.applySchedulers());

    }

    interface CommentService {
        @GET("emoji/listAll")
        Observable<Gson_Result<ResultEmojiList>> getEmojiList(
                @Query("languageType") String languageType,
                @Query("deviceId") String deviceId);

        @POST("commentPin/pin")
        @retrofit2.http.FormUrlEncoded
        Observable<Gson_Result<Boolean>> postCommentPin(@Field("token") String token,
                                               @Field("deviceId") String deviceId,
                                               @Field("languageType") String languageType,
                                               @Field("postId") String postId,
                                               @Field("commentId") String commentId);
        @POST("commentPin/unpin")
        @retrofit2.http.FormUrlEncoded
        Observable<Gson_Result<Boolean>> postCommentUnpin(@Field("token") String token,
                                               @Field("deviceId") String deviceId,
                                               @Field("languageType") String languageType,
                                               @Field("postId") String postId,
                                               @Field("commentId") String commentId);

        @POST("user/forbitConfig")
        @retrofit2.http.FormUrlEncoded
        Observable<Gson_Result<Object>> postForbitConfig(@Field("type") String type,
                                                @Field("isSave") boolean isSave,
                                                @Field("token") String token);
    }
}
