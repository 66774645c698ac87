/*
 * Wraps follow-recommendation and contact-upload endpoints as RxJava Observables over one shared
 * Retrofit service built on Api.getBaseUrl() with FunHostInterceptor. Every public method sends
 * the current token from UserManager, the device id from DeviceInfo.getDeviceId() and the selected
 * language, each read when the method is called. The two recommendation lists arrive as a string
 * in Gson_Result.data, which is decrypted with XorCipher and the PrivateKeyProvider key, then
 * parsed into ResultRecommendFollowList. The remaining methods return the Gson_Result wrapper as
 * received.
 */
package com.prilelor.mamu.model.retrofit;

import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultFollowTopRecomm;
import com.prilelor.mamu.model.item.entity.ResultPostUserContacts;
import com.prilelor.mamu.model.item.entity.ResultRecommendFollowList;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import retrofit2.http.Field;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ContactsFollowApi {

    /**
     * Built once at class initialisation with no extra argument, unlike the services in
     * AccelerateApi and CategoryApi.
     */
    private static ContactsFollowService sContactsFollowService = RetrofitRxFactory.createService(Api.getBaseUrl(), ContactsFollowService.class,
            new FunHostInterceptor());

    /**
     * Sends the given uid with the usual token, device id and language; the raw
     * Gson_Result<String> is returned without decryption.
     */
    public static Observable<Gson_Result<String>> closeRecommendFollower(String uid) {
        return sContactsFollowService.closeRecommendFollower(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"), uid)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Here flatMap comes before compose, the reverse of CategoryApi.getHotTagList, so decryption
     * and Gson parsing sit upstream of the thread switch from applySchedulers. A null data field
     * or a null parse result ends the stream with onError.
     */
    public static Observable<ResultRecommendFollowList> getContactRecommend() {
        return sContactsFollowService.getContactRecommend(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"), "")
                .flatMap(new Function<Gson_Result<String>, ObservableSource<ResultRecommendFollowList>>() {
                    @Override
                    public ObservableSource<ResultRecommendFollowList> apply(Gson_Result<String> result) {
                        // Decrypts with the same key provider used elsewhere in this package and
                        // parses with a new Gson instance for each response. Any exception thrown
                        // here becomes onError.
                        return Observable.just(new Gson().fromJson(XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey()),
                                ResultRecommendFollowList.class));
                    }
                })
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Same decrypt-and-parse chain as getContactRecommend, against newFollow/recommend. The
     * isDebug argument is a fixed string literal.
     */
    public static Observable<ResultRecommendFollowList> getFollowRecommend() {
        return sContactsFollowService.getFollowRecommend(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"), "yyzzhh")
                .flatMap(new Function<Gson_Result<String>, ObservableSource<ResultRecommendFollowList>>() {
                    @Override
                    public ObservableSource<ResultRecommendFollowList> apply(Gson_Result<String> result) {
                        return Observable.just(new Gson().fromJson(XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey()),
                                ResultRecommendFollowList.class));
                    }
                })
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Returns the typed Gson_Result directly; no decryption is involved for this endpoint.
     */
    public static Observable<Gson_Result<ResultFollowTopRecomm>> getRecommendFollow() {
        return sContactsFollowService.getRecommendFollow(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"))
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * followUids is passed through as one string, in whatever format the caller builds.
     */
    public static Observable<Gson_Result<Boolean>> postBatchFollow(String followUids) {
        return sContactsFollowService.postBatchFollow(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"),
                followUids)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Uploads the contacts string to the activity endpoint and returns its typed result.
     */
    public static Observable<Gson_Result<ResultPostUserContacts>> postUserContactsForActiveWeb(String contacts) {
        return sContactsFollowService.postUserContactsForActiveWeb(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"),
                contacts)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Paths have no leading '/', so Retrofit resolves them relative to the base URL's path.
     */
    interface ContactsFollowService {
        @retrofit2.http.GET("recommendFollow/close")
        Observable<Gson_Result<String>> closeRecommendFollower(@Query("token") String token,
                                                      @Query("deviceId") String deviceId,
                                                      @Query("languageType") String languageType,
                                                      @Query("uid") String uid);

        /**
         * getContactRecommend and getFollowRecommend take the same four query parameters and
         * response type and differ only in path.
         */
        @retrofit2.http.GET("newFollow/recommendUsers")
        Observable<Gson_Result<String>> getContactRecommend(@Query("token") String token,
                                                   @Query("deviceId") String deviceId,
                                                   @Query("languageType") String languageType,
                                                   @Query("isDebug") String isDebug);

        @retrofit2.http.GET("newFollow/recommend")
        Observable<Gson_Result<String>> getFollowRecommend(@Query("token") String token,
                                                  @Query("deviceId") String deviceId,
                                                  @Query("languageType") String languageType,
                                                  @Query("isDebug") String isDebug);

        @retrofit2.http.GET("recommendFollow/list")
        Observable<Gson_Result<ResultFollowTopRecomm>> getRecommendFollow(@Query("token") String token,
                                                                 @Query("deviceId") String deviceId,
                                                                 @Query("languageType") String languageType);

        @POST("newFollow/batchFollow")
        @retrofit2.http.FormUrlEncoded
        Observable<Gson_Result<Boolean>> postBatchFollow(@Query("token") String token,
                                                @Query("deviceId") String deviceId,
                                                @Query("languageType") String languageType,
                                                @Field("followUids") String followUids);

        @POST("userContact/contacts")
        @retrofit2.http.FormUrlEncoded
        Observable<Gson_Result<String>> postUserContacts(@Query("token") String token,
                                                @Query("deviceId") String deviceId,
                                                @Query("languageType") String languageType,
                                                @Field("contacts") String contacts,
                                                @Field("isDebug") String isDebug);

        /**
         * Same split as batchFollow: the identity fields go in the query and contacts goes in the
         * form body.
         */
        @POST("activity/v2/contact/upload")
        @retrofit2.http.FormUrlEncoded
        Observable<Gson_Result<ResultPostUserContacts>> postUserContactsForActiveWeb(@Query("token") String token,
                                                                            @Query("deviceId") String deviceId,
                                                                            @Query("languageType") String languageType,
                                                                            @Field("contacts") String contacts);
    }
}
