/*
 * Sends post actions (like, report, delete, admin delete) and requests a voice SMS code. Each
 * public method attaches the same three app-derived values: the login token from UserManager, a
 * device id from a new DeviceInfo passed through XorCipher.decrypt with PrivateKeyProvider's key,
 * and the selected language from PrefsUtil with "en" passed in. It then appends the caller's
 * arguments, calls the shared service proxy and composes applySchedulers. All of these values are
 * computed on the calling thread before the Observable is built.
 */
package com.prilelor.mamu.model.retrofit;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class PostActionApi {

    /**
     * Built once when the class is initialised, using the base URL read at that moment.
     */
    private static PostActionService sPostActionService =
            RetrofitRxFactory.createService(Api.getBaseUrl(), PostActionService.class,
                    new FunHostInterceptor());

    /**
     * 点赞
     */
    public static Observable<Gson_Result<Long>> getPostLike(String postId) {
        // The like result is typed Gson_Result<Long>, unlike the Boolean results of the report and
        // delete calls, so callers read a number from data.
        return sPostActionService.getPostLike(
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(),
                        "en"),
                postId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 举报
     */
    public static Observable<Gson_Result<Boolean>> getPostReport(String postId, String reportType) {
        // reportType is a String here and is sent as the type query value, whereas
        // getPostDelByAdmin sends its type as an int.
        return sPostActionService.getPostReport(
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(),
                        "en"),
                postId,
                reportType).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 删除
     */
    public static Observable<Gson_Result<Boolean>> getPostDel(String postId) {
        // Sends the same three derived values plus postId as query parameters and expects a
        // Boolean result.
        return sPostActionService.getPostDel(
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(),
                        "en"),
                postId).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 管理员删除
     */
    public static Observable<Gson_Result<Boolean>> getPostDelByAdmin(String postId, int type) {
        // Differs from getPostDel only in the path and the extra int type, which Retrofit writes
        // as decimal text in the query string.
        return sPostActionService.getPostDelByAdmin(
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(),
                        "en"),
                postId,
                type)
                .compose(RxThreadComposeUtil.applySchedulers());
    }


    /**
     * 获取语音验证码
     * @param phoneNum 手机号码
     * @param countryType 手机号码国家码
     */
    public static Observable<Gson_Result<Object>> postVoiceSmsSend(String phoneNum,
                                                   String countryType) {
        // This is the only POST in the class, so its five values travel in a urlencoded form body
        // instead of the query string.
        return sPostActionService.postVoiceSmsSend(
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(),
                        "en"), phoneNum,
                countryType)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * No path here starts with "/", so each is appended to the base URL's path. Four of the five
     * methods are GETs, and only postVoiceSmsSend is a form POST.
     */
    interface PostActionService {
        /**
         * 点赞
         */
        @GET("uAction/likePost")
        Observable<Gson_Result<Long>> getPostLike(@Query("token")String token,
                                           @Query("deviceId")String deviceId,
                                           @Query("languageType")String languageType,
                                           @Query("postId")String postId);

        /**
         * 举报
         */
        @GET("report/doReport")
        Observable<Gson_Result<Boolean>> getPostReport(@Query("token")String token,
                                                  @Query("deviceId")String deviceId,
                                                  @Query("languageType")String languageType,
                                                  @Query("postId")String postId,
                                                  @Query("type")String type);

        /**
         * 删除
         * @param token 登录后的token
         * @param deviceId 设备id
         * @param postId 要删除的帖子id
         */
        @GET("uAction/del")
        Observable<Gson_Result<Boolean>> getPostDel(
                @Query("token")String token,
                @Query("deviceId")String deviceId,
                @Query("languageType")String languageType,
                @Query("postId")String postId);

        /**
         * 管理员删除
         * @param token 登录后的token
         * @param deviceId 设备id
         * @param postId 要删除的帖子id
         * @param type 要删除的post类型
         */
        @GET("uAction/delByAdmin")
        Observable<Gson_Result<Boolean>> getPostDelByAdmin(
                @Query("token")String token,
                @Query("deviceId")String deviceId,
                @Query("languageType")String languageType,
                @Query("postId")String postId,
                @Query("type")int type);

        /**
         * 获取语音验证码
         * @param phoneNum 手机号码
         * @param countryType 手机号码国家码
         */
        @FormUrlEncoded
        @POST("sms/sendVoice")
        Observable<Gson_Result<Object>> postVoiceSmsSend(
                @Field("token")String token,
                @Field("deviceId")String deviceId,
                @Field("languageType")String languageType,
                @Field("phoneNum")String phoneNum,
                @Field("countryType")String countryType);
    }

}
