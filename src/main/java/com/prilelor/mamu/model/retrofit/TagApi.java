/*
 * Wraps a second Retrofit service for app settings and user data: splash and internal ad settings,
 * tag paster rankings, sub-comment pages, an active switch, a location upload and a multipart
 * profile update. Each public method fills the same three identity values: the XorCipher-decrypted
 * device id, the UserManager token and the selected language. It adds its own arguments, calls the
 * shared sTagService and composes the result with RxThreadComposeUtil.applySchedulers(). GET
 * routes send these values as query parameters and the form POSTs send them as form fields.
 * updateUserInfo packs them into text/plain multipart parts built by convertToRequestBody.
 */
package com.prilelor.mamu.model.retrofit;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultActiveSwitch;
import com.prilelor.mamu.model.item.entity.ResultGetTagPasterList;
import com.prilelor.mamu.model.item.entity.ResultInternalAd;
import com.prilelor.mamu.model.item.entity.ResultPostCommentSubMore;
import com.prilelor.mamu.model.item.entity.ResultSplashAd;
import com.prilelor.mamu.model.item.entity.ResultUpdateLocation;
import com.prilelor.mamu.model.item.entity.ResultUpdateUserInfo;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public class TagApi {

    interface TagService {
        /**
         * Differs from the internal ad route only in the name and version written into the path;
         * both return their own result type.
         */
        @GET("commonsSettings/get?terminalType=1&applicationName=mamu&name=splashAd&version=2")
        Observable<Gson_Result<ResultSplashAd>> getSplashAd(@Query("deviceId") String deviceId,
                                                            @Query("token") String token,
                                                            @Query("languageType") String languageType);

        @GET("commonsSettings/get?terminalType=1&applicationName=mamu&name=internalAd&version=1")
        Observable<Gson_Result<ResultInternalAd>> getInternalAd(@Query("deviceId") String deviceId,
                                                            @Query("token") String token,
                                                            @Query("languageType") String languageType);

        /**
         * The query key is the lowercase tagid; the wrapper passes the numeric tag id as its
         * decimal string.
         */
        @GET("tag/tagPasterRankList")
        Observable<Gson_Result<ResultGetTagPasterList>> getPasterRankList(@Query("deviceId") String deviceId,
                                                                          @Query("token") String token,
                                                                          @Query("languageType") String languageType,
                                                                          @Query("tagid") String tagid);

        /**
         * All three ids arrive as strings here; the wrapper converts its numeric arguments before
         * calling this route.
         */
        @GET("post/listSubComment")
        Observable<Gson_Result<ResultPostCommentSubMore>> getPostCommentSubMore(@Query("deviceId") String deviceId,
                                                                                @Query("token") String token,
                                                                                @Query("languageType") String languageType,
                                                                                @Query("postId") String postId,
                                                                                @Query("pageId") String pageId,
                                                                                @Query("commentId") String commentId);

        /**
         * Form-encoded POST, so deviceId, token and languageType travel in the request body rather
         * than in the URL.
         */
        @FormUrlEncoded
        @POST("uActive/switch")
        Observable<Gson_Result<ResultActiveSwitch>> getActiveSwitch(@Field("deviceId") String deviceId,
                                                                    @Field("token") String token,
                                                                    @Field("languageType") String languageType);

        @FormUrlEncoded
        @POST("user/uploadLocationMessage")
        Observable<Gson_Result<ResultUpdateLocation>> updateLocation(@Field("deviceId") String deviceId,
                                                                           @Field("token") String token,
                                                                           @Field("languageType") String languageType,
                                                                           @Field("longitude") String longitude,
                                                                           @Field("latitude") String latitude);

        /**
         * Multipart POST whose text fields arrive through the map, keyed by part name, and whose
         * image comes as a separate, already built part.
         */
        @Multipart
        @POST("user/updateOpenAppUserInfo")
        Observable<Gson_Result<ResultUpdateUserInfo>> updateUserInfo(@PartMap Map<String, RequestBody> params,
                                                                           @Part MultipartBody.Part image);
    }

    /**
     * Built once at class initialization from Api.getBaseUrl(); it is declared after the
     * interface, and every method below uses this single instance.
     */
    private static TagService sTagService = RetrofitRxFactory.createService(
            Api.getBaseUrl(), TagService.class, new FunHostInterceptor());

    public static Observable<Gson_Result<ResultSplashAd>> getSplashAd() {
        return sTagService.getSplashAd(
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"))
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultInternalAd>> getInternalAd() {
        return sTagService.getInternalAd(
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"))
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Numeric ids are turned into decimal strings, so postId 1024, pageId 2 and commentId 77 are
     * sent as "1024", "2" and "77".
     */
    public static Observable<Gson_Result<ResultPostCommentSubMore>> getPostCommentSubMore(long postId,
                                                                                    int pageId, long commentId) {
        return sTagService.getPostCommentSubMore(
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"), String.valueOf(postId),
                String.valueOf(pageId), String.valueOf(commentId))
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultGetTagPasterList>> getPasterRankList(long tagId) {
        return sTagService.getPasterRankList(
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"), String.valueOf(tagId))
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Sends nothing beyond the three identity fields, as a form POST rather than a query.
     */
    public static Observable<Gson_Result<ResultActiveSwitch>> getActiveSwitch() {
        return sTagService.getActiveSwitch(
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"))
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Coordinates arrive as strings already formatted by the caller and are sent as form fields
     * unchanged.
     */
    public static Observable<Gson_Result<ResultUpdateLocation>> updateLocation(String longitude, String latitude) {
        return sTagService.updateLocation(
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"),
                longitude,
                latitude)
                .compose(RxThreadComposeUtil.applySchedulers());
    }


    public static Observable<Gson_Result<ResultUpdateUserInfo>> updateUserInfo(String nickName, int sex,
                                                                          long birthday, MultipartBody.Part imgPart) {
        // HashMap iteration order is unspecified, so the text parts may appear in any order within
        // the multipart body.
        Map<String, RequestBody> map = new HashMap<>();
        String deviceId = XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrivateKeyProvider.getPrivateKey());
        String token = UserManager.getInstance(AppBase.getInstance()).getToken();

        // A null device id or token becomes an empty part, because RequestBody.create needs a
        // non-null string.
        map.put("deviceId", convertToRequestBody(deviceId == null ? "" : deviceId));
        map.put("token", convertToRequestBody(token == null ? "" : token));
        map.put("languageType", convertToRequestBody(PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en")));
        // sex and birthday are sent as decimal strings, so sex 1 and birthday 123456 become "1"
        // and "123456".
        map.put("sex", convertToRequestBody(String.valueOf(sex)));
        map.put("userName", convertToRequestBody(nickName));
        map.put("birthday", convertToRequestBody(String.valueOf(birthday)));
        // The map supplies the named text parts, and imgPart is passed alongside them as the image
        // part.
        return sTagService.updateUserInfo(map, imgPart)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Wraps a string as a text/plain body; because the media type names no charset, OkHttp encodes
     * the content as UTF-8.
     */
    private static RequestBody convertToRequestBody(String param) {
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }
}
