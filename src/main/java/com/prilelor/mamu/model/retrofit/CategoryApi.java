/*
 * Wraps banner, hot-tag, click-percent and recharge-push endpoints as RxJava Observables. Two
 * Retrofit services share the CategoryService interface but point at different hosts with
 * different interceptors: sCategoryService uses Api.getBaseUrl() with FunHostInterceptor, and
 * sLiveService uses the livevoice server host with LiveHostInterceptor. Hot-tag and click-percent
 * responses carry a string payload that is decrypted with XorCipher and the key from
 * PrivateKeyProvider, then parsed with Gson. The other two methods return the Gson_Result wrapper
 * directly.
 */
package com.prilelor.mamu.model.retrofit;

import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPushResult;
import com.prilelor.mamu.model.item.entity.ResultGetClassifyList;
import com.prilelor.mamu.model.item.entity.ResultGetMoreForYouList;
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

public class CategoryApi {

    private static CategoryService sCategoryService = RetrofitRxFactory.createService(Api.getBaseUrl(), CategoryService.class,
            new FunHostInterceptor(), 15 * 1000);

    /**
     * Both fields are built from the same interface, so any CategoryService method could be sent
     * to either host; only getRechargePush uses this one.
     */
    private static CategoryService sLiveService = RetrofitRxFactory.createService(com.prilelor.livevoice.utils.Api.getServerHost(),
            CategoryService.class, new LiveHostInterceptor(), 15 * 1000);

    /**
     * The device id is DeviceInfo.getEncodedInfo() passed through XorCipher.encrypt, but the
     * banner response comes back as a typed Gson_Result with no decryption step.
     */
    public static Observable<Gson_Result<ResultGetClassifyList>> getForuBannerList() {
        return sCategoryService.getForuBannerList(
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"),
                XorCipher.encrypt(new DeviceInfo(AppBase.getInstance()).getEncodedInfo(), PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken())
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Sends versionCode 1 and a null debug value, which Retrofit omits. The decrypted and parsed
     * result is produced after the compose step, so parsing runs downstream of the thread switch
     * from applySchedulers.
     */
    public static Observable<ResultGetClassifyList> getHotTagList() {
        return sCategoryService.getHotTagList(PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"),
                XorCipher.encrypt(new DeviceInfo(AppBase.getInstance()).getEncodedInfo(),
                        PrivateKeyProvider.getPrivateKey()),
                1,
                null)
                .compose(RxThreadComposeUtil.applySchedulers())
                .flatMap(new Function<Gson_Result<String>, ObservableSource<ResultGetClassifyList>>() {
                    @Override
                    public ObservableSource<ResultGetClassifyList> apply(Gson_Result<String> result) {
                        return Observable.just(new Gson().fromJson(XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey()), ResultGetClassifyList.class));
                    }
                });
    }

    public static Observable<Gson_Result<ItemPushResult>> getRechargePush() {
        return sLiveService.getRechargePush().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Posts the token as a form field and decrypts the string payload into
     * ResultGetMoreForYouList, logging it before emitting. A null parse result would make
     * entity.toString() throw, which flatMap turns into onError.
     */
    public static Observable<ResultGetMoreForYouList> postHotest4List() {
        return sCategoryService.postHotest4List(UserManager.getInstance(AppBase.getInstance()).getToken(),
                "").compose(RxThreadComposeUtil.applySchedulers()).flatMap(new Function<Gson_Result<String>, ObservableSource<ResultGetMoreForYouList>>() {
            @Override
            public ObservableSource<ResultGetMoreForYouList> apply(Gson_Result<String> result) {
                ResultGetMoreForYouList entity = new Gson().fromJson(XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey()),
                        ResultGetMoreForYouList.class);
                Utils.LogD("ResultDebug", entity.toString());
                return Observable.just(entity);
            }
        });
    }

    /**
     * Paths use both Retrofit forms. Those starting with '/' resolve from the host root, while
     * exposure/getClickPercent resolves relative to the base URL's path.
     */
    interface CategoryService {

        @retrofit2.http.GET("/foruBanner/list")
        Observable<Gson_Result<ResultGetClassifyList>> getForuBannerList(@Query("languageType") String languageType,
                                                                @Query("deviceId") String deviceId,
                                                                @Query("token") String token);

        @retrofit2.http.GET("/v1/category/listHotTag")
        Observable<Gson_Result<String>> getHotTagList(@Query("languageType") String languageType,
                                             @Query("deviceId") String deviceId,
                                             @Query("versionCode") int versionCode,
                                             @Query("debug") String debug);

        @retrofit2.http.GET("/user/leaving-app")
        Observable<Gson_Result<ItemPushResult>> getRechargePush();

        /**
         * With FormUrlEncoded, token and isDebug travel in the request body rather than the URL.
         */
        @POST("exposure/getClickPercent")
        @retrofit2.http.FormUrlEncoded
        Observable<Gson_Result<String>> postHotest4List(@Field("token") String token,
                                               @Field("isDebug") String isDebug);

    }
}
