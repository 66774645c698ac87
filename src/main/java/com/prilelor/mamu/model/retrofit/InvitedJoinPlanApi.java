/*
 * Wraps one Retrofit service for invite-gift link and display checks, account binding by SMS or
 * third-party login, phone verification codes and phone-number changes. Each public static method
 * gathers app-wide values where it needs them: the login token from UserManager, the selected
 * language from PrefsUtil, and a device id passed through XorCipher.decrypt with
 * PrivateKeyProvider's key. It then calls the matching method on the shared service proxy and
 * composes RxThreadComposeUtil.applySchedulers() onto the returned Observable. The Observables are
 * cold, so Retrofit sends nothing until a caller subscribes, and it makes one request per
 * subscription.
 */
package com.prilelor.mamu.model.retrofit;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultActivityInvitedCheck;
import com.prilelor.mamu.model.item.entity.ResultActivityInvitedCheckTask;
import com.prilelor.mamu.model.item.entity.ResultBindInfo;
import com.prilelor.mamu.model.item.entity.ResultInvitedJoinPlan;
import com.prilelor.mamu.model.item.entity.ResultValidateToken;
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

public class InvitedJoinPlanApi {

    /**
     * Built once when the class is first initialised, so Api.getBaseUrl() is read at that moment.
     * Every later call shares this one proxy and its FunHostInterceptor. Calling a proxy method
     * only builds an Observable; the HTTP request happens on subscription.
     */
    private static InvitedJoinPlanService sInvitedJoinPlanService =
            RetrofitRxFactory.createService(Api.getBaseUrl(), InvitedJoinPlanService.class,
                    new FunHostInterceptor());

    /**
     * 此接口提供有礼邀请链接查询接口
     */
    public static Observable<Gson_Result<ResultInvitedJoinPlan>> getInvitedJoinPlanUrl(String inviCode) {
        // The caller's inviCode is posted in the form field named token, and versionCode is always
        // the literal "1". Nothing is read from UserManager for this call.
        return sInvitedJoinPlanService.getInvitedJoinPlanUrl(
                inviCode, "1")
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 获取绑定信息列表，获取绑定状态
     */
    public static Observable<Gson_Result<ResultBindInfo>> postBindInfo() {
        // The stored login token is the only form value. If getToken() returns null, Retrofit
        // leaves that @Field out of the body rather than sending an empty value.
        return sInvitedJoinPlanService.postBindInfo(UserManager.getInstance(AppBase.getInstance()).getToken())
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 绑定手机号第一步，发送验证码
     * @param phoneNum 手机号
     * @param countryType 国家code
     */
    public static Observable<Gson_Result<Object>> postSendBindSms(String phoneNum,
                                                         String countryType) {
        // Posts the stored token with the phone number and country code. The result is typed
        // Gson_Result<Object>, so callers read the outcome from the wrapper's status fields rather
        // than from a typed payload.
        return sInvitedJoinPlanService.postSendBindSms(UserManager.getInstance(AppBase.getInstance()).getToken(),
                phoneNum, countryType)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 绑定手机号第二步，校验验证码
     * @param countryType 国家code
     * @param phoneNum 手机号
     * @param loginCode 验证码
     */
    public static Observable<Gson_Result<Object>> postBindSms(String countryType,
                                                     String phoneNum,
                                                     String loginCode) {
        // Arguments are forwarded in the service's order: countryType, token, phoneNum, loginCode,
        // languageType. That order differs from this method's own parameter order, so a change to
        // either list must be matched in the other. The language comes from
        // PrefsUtil.getSelectLanguage with "en" passed in.
        return sInvitedJoinPlanService.postBindSms(countryType,
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                phoneNum, loginCode, PrefsUtil.getSelectLanguage(AppBase.getInstance(),
                        "en"))
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 第三方登录绑定
     * @param loginType 第三方平台类型
     * @param userId 第三方用户id
     */
    public static Observable<Gson_Result<Object>> getBindThird(int loginType,
                                                String userId,
                                                String accessToken,
                                                String secretToken) {
        // Because this is a GET, all six values go in the query string rather than a form body.
        // For example, loginType 2 appears as loginType=2. Retrofit drops any query parameter
        // whose value is null.
        return sInvitedJoinPlanService.getBindThird(
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                loginType, userId, accessToken, secretToken, PrefsUtil.getSelectLanguage(AppBase.getInstance(),
                        "en"))
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 第三方解除绑定，校验绑定手机号的返回的校验token
     * @param thirdLoginType 第三方登录类型
     * @param validateToken 校验token
     */
    public static Observable<Gson_Result<Object>> postThirdUnbound(int thirdLoginType, String validateToken) {
        // Only the two caller values are posted. Nothing is read from UserManager or PrefsUtil, so
        // the caller must already hold the validateToken string.
        return sInvitedJoinPlanService.postThirdUnbound(
                thirdLoginType,
                validateToken)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 验证验证码合法性，返回验证验证码的临时token
     * @param bizType 业务类型
     * @param code 验证码
     * @param phoneNum 手机号码
     */
    public static Observable<Gson_Result<ResultValidateToken>> postValidateCodeCheck(int bizType,
                                                                  String code,
                                                                  String phoneNum) {
        // This is the only call in the class whose result type is ResultValidateToken. bizType is
        // posted as an int form field beside the code and phone number, with no login token
        // attached.
        return sInvitedJoinPlanService.postValidateCodeCheck(bizType,
                code,
                phoneNum)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 发送手机验证码
     * @param bizType 业务类型
     * @param countryType 国家code
     * @param phoneNum 手机号码
     */
    public static Observable<Gson_Result<Object>> getValidateCodeSend(int bizType,
                                                           String countryType,
                                                           String phoneNum) {
        // Sent as a GET with bizType, countryType and phoneNum in the query. Unlike
        // postSendBindSms, it does not attach the stored login token.
        return sInvitedJoinPlanService.getValidateCodeSend(bizType,
                countryType,
                phoneNum)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 修改手机号
     * @param validateToken 绑定手机号的返回的校验token
     * @param phoneNum 需绑定的手机号
     */
    public static Observable<Gson_Result<Object>> postPhoneUpdate(String validateToken, String phoneNum) {
        // Posts only the caller's validateToken and the new phone number. Obtaining a matching
        // token beforehand is left to the caller.
        return sInvitedJoinPlanService.postPhoneUpdate(
                validateToken,
                phoneNum)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 有礼邀请入口展示校验（任务）
     */
    public static Observable<Gson_Result<ResultActivityInvitedCheckTask>> getActivityInvitedCheckTask() {
        // A new DeviceInfo is built on each call. Its device id goes through XorCipher.decrypt on
        // the calling thread, because arguments are evaluated before the Observable exists. The
        // resulting string is sent as the deviceId query value together with the login token.
        DeviceInfo deviceInfo = new DeviceInfo(AppBase.getInstance());
        return sInvitedJoinPlanService.getActivityInvitedCheckTask(
                XorCipher.decrypt(deviceInfo.getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken())
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 有礼邀请入口展示校验
     */
    public static Observable<Gson_Result<ResultActivityInvitedCheck>> getActivityInvitedCheck() {
        DeviceInfo deviceInfo = new DeviceInfo(AppBase.getInstance());
        // Same request shape as getActivityInvitedCheckTask, but aimed at the checkShow path and
        // parsed as ResultActivityInvitedCheck.
        return sInvitedJoinPlanService.getActivityInvitedCheck(
                XorCipher.decrypt(deviceInfo.getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken())
                .compose(RxThreadComposeUtil.applySchedulers());
    }


    interface InvitedJoinPlanService {
        /**
         * 此接口提供有礼邀请链接查询接口
         */
        @FormUrlEncoded
        @POST("ad/getApplyStatus")
        Observable<Gson_Result<ResultInvitedJoinPlan>> getInvitedJoinPlanUrl(
                @Field("token")String token,
                @Field("versionCode")String versionCode);

        /**
         * 获取绑定信息列表，获取绑定状态
         */
        @FormUrlEncoded
        @POST("user/bindInfo")
        Observable<Gson_Result<ResultBindInfo>> postBindInfo(
                @Field("token")String token);

        /**
         * 绑定手机号第一步，发送验证码
         */
        @FormUrlEncoded
        @POST("sms/sendBind")
        Observable<Gson_Result<Object>> postSendBindSms(
                @Field("token")String token,
                @Field("phoneNum")String phoneNum,
                @Field("countryType")String countryType);

        /**
         * 绑定手机号第二步，校验验证码
         */
        @FormUrlEncoded
        @POST("sms/bind")
        Observable<Gson_Result<Object>> postBindSms(
                @Field("countryType")String countryType,
                @Field("token")String token,
                @Field("phoneNum")String phoneNum,
                @Field("loginCode")String loginCode,
                @Field("languageType")String languageType);

        /**
         * 第三方登录绑定
         */
        @GET("user/bind")
        Observable<Gson_Result<Object>> getBindThird(
                @Query("token")String token,
                @Query("loginType")int loginType,
                @Query("userId")String userId,
                @Query("accessToken")String accessToken,
                @Query("secretToken")String secretToken,
                @Query("languageType")String languageType);

        /**
         * 第三方解除绑定，校验绑定手机号的返回的校验token
         */
        @FormUrlEncoded
        @POST("account/third/unbound")
        Observable<Gson_Result<Object>> postThirdUnbound(
                @Field("thirdLoginType")int thirdLoginType,
                @Field("validateToken")String validateToken);

        /**
         * 验证验证码合法性，返回验证验证码的临时token
         */
        @FormUrlEncoded
        @POST("validate/phone/identify")
        Observable<Gson_Result<ResultValidateToken>> postValidateCodeCheck(
                @Field("bizType")int bizType,
                @Field("code")String code,
                @Field("phoneNum")String phoneNum);

        /**
         * 发送手机验证码
         */
        @GET("validate/phone/send")
        Observable<Gson_Result<Object>> getValidateCodeSend(
                @Query("bizType")int bizType,
                @Query("countryType")String countryType,
                @Query("phoneNum")String phoneNum);

        /**
         * 修改手机号
         */
        @FormUrlEncoded
        @POST("account/phone/update")
        Observable<Gson_Result<Object>> postPhoneUpdate(
                @Field("validateToken")String validateToken,
                @Field("phoneNum")String phoneNum);

        /**
         * 有礼邀请入口展示校验（任务）
         */
        @GET("activity/v2/checkTask")
        Observable<Gson_Result<ResultActivityInvitedCheckTask>> getActivityInvitedCheckTask(
                @Query("deviceId")String deviceId,
                @Query("token")String token);

        /**
         * 有礼邀请入口展示校验
         */
        @GET("activity/v2/checkShow")
        Observable<Gson_Result<ResultActivityInvitedCheck>> getActivityInvitedCheck(
                @Query("deviceId")String deviceId,
                @Query("token")String token);
    }

}
