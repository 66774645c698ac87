/*
 * Builds the moment requests: upload credentials, upload-result notices, the full and followed
 * moment lists, moment detail, a room's moment page, and topic listing and search. Most methods
 * attach the login token, the selected language and a device id passed through XorCipher.decrypt,
 * then compose RxThreadComposeUtil.applySchedulers(). The two list endpoints and the room endpoint
 * answer with their data as a String. A flatMap runs that string through XorCipher.decrypt with
 * the same private key and parses the JSON into ItemPost lists or a ResultUserPagePost.
 * getLimitedInfo instead serializes its metadata into a JSON string that travels in a single form
 * field.
 */
package com.prilelor.mamu.model.retrofit;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilelor.base.AppBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.SystemUtils;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ResultUserPagePost;
import com.prilelor.mamu.model.item.moment.ObjectInfo;
import com.prilelor.mamu.model.item.moment.ResultMomentLimitedInfo;
import com.prilelor.mamu.model.item.moment.ResultMomentPhotoOpen;
import com.prilelor.mamu.model.item.moment.ResultTopicList;
import com.prilelor.mamu.model.retrofit.location.Location;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class MomentApi {

    /**
     * Initialised once with the base URL current at class load, and shared by every method below.
     */
    private static MomentSevice sMomentSevice = RetrofitRxFactory.createService(Api.getBaseUrl(),
            MomentSevice.class, new FunHostInterceptor());

    /**
     * 私拍获取限制免费图片视频数量
     */
    public static Observable<Gson_Result<ResultMomentPhotoOpen>> getMomentPhotoOpen() {
        // No token or device id is sent. The service path starts with "/", so Retrofit resolves it
        // from the host root rather than under the base URL's path.
        return sMomentSevice.getMomentPhotoOpen().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 获取oss上传凭证
     * @param uploadId      id
     * @param preUpload     标识预请求
     * @param objectInfo    媒体文件信息
     * @param tag           标题
     * @param categoryId    作品分类id
     * @param tagId         话题id
     * @param content       作品描述
     * @param placeInfo     定位信息
     * @param bizParam      自定义参数
     */
    public static Observable<Gson_Result<ResultMomentLimitedInfo>> getLimitedInfo(@Field("uploadId") String uploadId,
                                                                   @Field("preUpload") String preUpload,
                                                                   List<ObjectInfo> objectInfo,
                                                                   String tag,
                                                                   long categoryId,
                                                                   long tagId,
                                                                   String content,
                                                                   Location placeInfo,
                                                                   String bizParam) {
        // The upload metadata is collected in a map and later serialized as one JSON string.
        // HashMap keeps no order, so the key order in that JSON is not fixed.
        Map<String, Object> bizInfoMap = new HashMap<>();
        bizInfoMap.put("tag", tag);
        bizInfoMap.put("categoryId", categoryId);
        bizInfoMap.put("tagId", tagId);
        bizInfoMap.put("languageType", PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"));
        bizInfoMap.put("placeInfo", placeInfo);
        bizInfoMap.put("objects", objectInfo);
        bizInfoMap.put("content", content);
        // deviceBrand and model come from android.os.Build. appVersion is converted to a String
        // before insertion, so it serializes as a JSON string, while version is the int 2 and
        // serializes as a number.
        bizInfoMap.put("deviceBrand", Build.BRAND);
        bizInfoMap.put("model", Build.MODEL);
        bizInfoMap.put("appVersion", String.valueOf(SystemUtils.getAppVersion(AppBase.getInstance())));
        bizInfoMap.put("version", 2);
        DeviceInfo deviceInfo = new DeviceInfo(AppBase.getInstance());
        // A default Gson leaves out map entries whose value is null. A null placeInfo or content
        // is therefore absent from the JSON rather than written as null. categoryId and tagId
        // serialize as JSON numbers, and the ObjectInfo list becomes an array.
        String bizInfo = new Gson().toJson(bizInfoMap);
        // Arguments map by position onto the service's form fields. uploadId and preUpload keep
        // their own fields, the caller's bizParam fills the field named bizType, and the JSON
        // built above fills bizParam. The device id is transformed here on the calling thread.
        return sMomentSevice.getLimitedInfo(UserManager.getInstance(AppBase.getInstance()).getToken(),
                XorCipher.decrypt(deviceInfo.getDeviceId(),
                PrivateKeyProvider.getPrivateKey()), uploadId, preUpload, bizParam, bizInfo).
                compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * oss上传结果通知server
     * @param uploadId id
     * @param bizParam 自定义参数
     * @param uploadResult 上传结果
     * @param desc   上传结果对应描述
     */
    public static Observable<Gson_Result<Boolean>> notifyMomentUploadResult(String uploadId,
                                                               int uploadResult, String desc, String bizParam) {
        // Arguments are reordered on the way through. After the token and uploadId, bizParam goes
        // into the bizType field, uploadResult into result, and desc into msg.
        return sMomentSevice.notifyMomentUploadResult(
                UserManager.getInstance(AppBase.getInstance()).getToken(), uploadId, bizParam, uploadResult, desc)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 获取私拍列表
     * @param token 登录token
     * @param edgePostId 边界值
     */
    public static Observable<Gson_Result<List<ItemPost>>> getMomentList(String token,
                                                               int fromType,
                                                               int listType,
                                                               String edgePostId) {
        // The query carries language, transformed device id, the caller's token, fromType,
        // listType, edgePostId and a fixed versionCode of 1. The response arrives as
        // Gson_Result<String>, the flatMap below converts it, and applySchedulers is composed only
        // after that conversion.
        return sMomentSevice.getMomentList(
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"),
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                token,
                fromType,
                listType,
                edgePostId,
                1).flatMap(new Function<Gson_Result<String>, ObservableSource<Gson_Result<List<ItemPost>>>>() {
            @Override
            public ObservableSource<Gson_Result<List<ItemPost>>> apply(Gson_Result<String> stringGson_result) throws Exception {
                // The anonymous TypeToken subclass captures the generic type List<ItemPost>, which
                // a plain class literal cannot express. That lets Gson_S build ItemPost elements.
                Type type = new TypeToken<List<ItemPost>>() {}.getType();
                // The string data goes through XorCipher.decrypt with the same key before Gson_S
                // parses it as List<ItemPost>.
                List<ItemPost> listPost = (List<ItemPost>) Gson_S.fromJson(XorCipher.decrypt(stringGson_result.data, PrivateKeyProvider.getPrivateKey()), type);
                // A new wrapper carries the parsed list as data and copies code and message from
                // the string response. Callers therefore see the server's status fields unchanged.
                Gson_Result<List<ItemPost>> listGson_result = new Gson_Result<>();
                listGson_result.data = listPost;
                listGson_result.code = stringGson_result.code;
                listGson_result.message = stringGson_result.message;
                return Observable.just(listGson_result);
            }
        }).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 获取关注的私拍列表
     * @param token 登录token
     * @param edgePostId 边界值
     */
    public static Observable<Gson_Result<List<ItemPost>>> getMomentFollowList(String token,
                                                               int fromType,
                                                               int listType,
                                                               String edgePostId) {
        // Same request as getMomentList against moment/followList, but without the versionCode
        // query parameter.
        return sMomentSevice.getMomentFollowList(
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"),
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                token,
                fromType,
                listType,
                edgePostId).flatMap(new Function<Gson_Result<String>, ObservableSource<Gson_Result<List<ItemPost>>>>() {
            @Override
            public ObservableSource<Gson_Result<List<ItemPost>>> apply(Gson_Result<String> stringGson_result) throws Exception {
                Type type = new TypeToken<List<ItemPost>>() {}.getType();
                // Converted the same way as getMomentList: XorCipher.decrypt on the data string,
                // then Gson_S into List<ItemPost>.
                List<ItemPost> listPost = (List<ItemPost>) Gson_S.fromJson(XorCipher.decrypt(stringGson_result.data, PrivateKeyProvider.getPrivateKey()), type);
                // Built the same way as in getMomentList: parsed list as data, with code and
                // message copied across.
                Gson_Result<List<ItemPost>> listGson_result = new Gson_Result<>();
                listGson_result.data = listPost;
                listGson_result.code = stringGson_result.code;
                listGson_result.message = stringGson_result.message;
                return Observable.just(listGson_result);
            }
        }).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 获取私拍详情
     * @param momentId 私拍id
     */
    public static Observable<Gson_Result<ItemPost>> getMomentDetail(String momentId) {
        // Unlike the list calls, the detail response is parsed straight into ItemPost with no
        // decrypt step. The login token comes from UserManager rather than from a caller argument.
        return sMomentSevice.getMomentDetail(
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"),
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()), momentId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Paths starting with "/" (the oss and topic endpoints and roomCardMoment2) resolve from the
     * host root. moment/list2, moment/followList and moment/detail2 are appended to the base URL's
     * path instead. For a base URL whose path is /api/, that gives /oss/open but
     * /api/moment/list2.
     */
    interface MomentSevice {
        /**
         * 私拍获取限制免费图片视频数量
         */
        @GET("/oss/open")
        Observable<Gson_Result<ResultMomentPhotoOpen>> getMomentPhotoOpen();

        /**
         * 私拍获取oss上传凭证
         * @param uploadId      id
         * @param preUpload     标识预请求
         */
        @FormUrlEncoded
        @POST("/oss/getLimitedInfo")
        Observable<Gson_Result<ResultMomentLimitedInfo>> getLimitedInfo(@Field("token")String token,
                                                               @Field("deviceId")String deviceId,
                                                               @Field("uploadId")String uploadId,
                                                               @Field("preUpload")String preUpload,
                                                               @Field("bizType")String bizType,
                                                               @Field("bizParam")String bizParam);

        /**
         * 私拍上传结果通知server
         * @param uploadId     id
         */
        @FormUrlEncoded
        @POST("/oss/resultNotice")
        Observable<Gson_Result<Boolean>> notifyMomentUploadResult(
                @Field("token")String token,
                @Field("uploadId")String uploadId,
                @Field("bizType")String bizType,
                @Field("result")int result,
                @Field("msg")String msg);

        /**
         * 获取所有的私拍列表
         */
        @GET("moment/list2")
        Observable<Gson_Result<String>> getMomentList(
                @Query("languageType")String languageType,
                @Query("deviceId")String deviceId,
                @Query("token")String token,
                @Query("fromType")int fromType,
                @Query("listType")int listType,
                @Query("edgePostId")String edgePostId,
                @Query("versionCode")int versionCode);


        /**
         * 获取关注的私拍列表
         */
        @GET("moment/followList")
        Observable<Gson_Result<String>> getMomentFollowList(
                @Query("languageType")String languageType,
                @Query("deviceId")String deviceId,
                @Query("token")String token,
                @Query("fromType")int fromType,
                @Query("listType")int listType,
                @Query("edgePostId")String edgePostId);

        /**
         * 私拍详情
         */
        @GET("moment/detail2")
        Observable<Gson_Result<ItemPost>> getMomentDetail(
                @Query("token")String token,
                @Query("languageType")String languageType,
                @Query("deviceId")String deviceId,
                @Query("momentId")String momentId);

        /**
         * 私拍话题推荐
         */
        @GET("/moment/topic/list")
        Observable<Gson_Result<ResultTopicList>> topicList(
                @Query("token")String token,
                @Query("pageIndex")int pageIndex,
                @Query("pageSize")int pageSize,
                @Query("deviceId")String deviceId);

        /**
         * 关键字搜索私拍话题
         */
        @GET("/moment/topic/search")
        Observable<Gson_Result<ResultTopicList>> searchTopicList(
                @Query("token")String token,
                @Query("deviceId")String deviceId,
                @Query("name")String name);

        /**
         * 直播间获取对应的私拍列表
         */
        @GET("/moment/roomCardMoment2")
        Observable<Gson_Result<String>> getRoomMoment(
                @Query("token")String token,
                @Query("pageId")int pageId,
                @Query("roomId")String roomId,
                @Query("lastPostId")String lastPostId);

    }

    /**
     * Here applySchedulers is composed before the flatMap, the reverse of getMomentList, so the
     * decrypt-and-parse step sits downstream of the scheduling operators. The page argument is
     * sent as pageId. Only the parsed ResultUserPagePost is emitted; the outer code and message
     * are not carried over.
     */
    public static Observable<ResultUserPagePost> getRoomMoment(int page, String roomId, String lastPostId) {

        return sMomentSevice.getRoomMoment(UserManager.getInstance(AppBase.getInstance()).getToken(),
                page, roomId, lastPostId).compose(RxThreadComposeUtil.applySchedulers())
                .flatMap(new Function<Gson_Result<String>, ObservableSource<ResultUserPagePost>>() {
                    @Override
                    public ObservableSource<ResultUserPagePost> apply(Gson_Result<String> stringGson_result) throws Exception {
                        // Uses a plain Gson instance rather than Gson_S, after the same
                        // XorCipher.decrypt step on the data string.
                        return Observable.just(new Gson().fromJson(XorCipher.decrypt(stringGson_result.data,
                                PrivateKeyProvider.getPrivateKey()), ResultUserPagePost.class));
                    }
                });
    }


    /**
     * 私拍话题推荐
     */
    public static Observable<Gson_Result<ResultTopicList>> topicList(
            int pageIndex,
            int pageSize) {
        // Forwards pageIndex and pageSize unchanged. The device id goes last, matching the
        // service's query order: token, pageIndex, pageSize, deviceId.
        return sMomentSevice.topicList(
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                pageIndex,
                pageSize,
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrivateKeyProvider.getPrivateKey())).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 关键字搜索私拍话题
     */
    public static Observable<Gson_Result<ResultTopicList>> searchTopicList(String name) {
        // The keyword is sent as the name query parameter. Retrofit URL-encodes query values, so
        // the caller need not escape spaces or non-ASCII text.
        return sMomentSevice.searchTopicList(
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                name).compose(RxThreadComposeUtil.applySchedulers());
    }


}
