/*
 * Builds and sends analytics and configuration requests: a live-user check, an A/B test group
 * lookup, A/B action reports, and several event-log reports about page load and video playback.
 * Each public static method first gathers the device id from DeviceInfo, run through
 * XorCipher.decrypt with the PrivateKeyProvider key. It also adds either the token or the user id
 * from UserManager, and sometimes the version code, language or hardware figures. It then calls
 * the matching route on one shared Retrofit service and composes the result with
 * RxThreadComposeUtil.applySchedulers(). The returned Observable yields a Gson_Result wrapper, and
 * as a Retrofit Rx call it performs the request when subscribed.
 */
package com.prilelor.mamu.model.retrofit;

import android.os.Build;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.NetworkInfo2;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ItemTestGroup;
import com.prilelor.mamu.model.item.entity.ResultLiveUser;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.helper.HardwareInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class ReportServerApi {

    /**
     * Created once, when the class is first initialized, so Api.getBaseUrl() is read only at that
     * moment; every request in this class goes through this single instance and its
     * FunHostInterceptor.
     */
    private static ReportServerService sReportServerService = RetrofitRxFactory.createService(
            Api.getBaseUrl(), ReportServerService.class, new FunHostInterceptor());

    interface ReportServerService {
        /**
         * Unlike the event-log routes below, this one identifies the caller by token rather than
         * user id; the time zone and locale strings pass through unchanged.
         */
        @GET("uActive/message")
        Observable<Gson_Result<ResultLiveUser>> getLiveUser(@Query("deviceId") String deviceId,
                                                            @Query("token") String token,
                                                            @Query("timeZone") String timeZone,
                                                            @Query("timeZoneName") String timeZoneName,
                                                            @Query("locale") String locale);

        /**
         * Single-letter keys: d is the device id, v the version code, n the name and l the
         * language; the wrapper method fills u with the login token from UserManager.
         */
        @GET("abba/gs")
        Observable<Gson_Result<List<ItemTestGroup>>> getABTestGroup(@Query("d") String deviceId,
                                                                    @Query("u") String uid,
                                                                    @Query("v") String version,
                                                                    @Query("n") String name,
                                                                    @Query("l") String lang);

        /**
         * Shares the d, u, v and n keys with abba/gs and adds g for the group and a for the
         * action, with no language key.
         */
        @GET("abba/r")
        Observable<Gson_Result<String>> getReportCommon(@Query("d") String deviceId,
                                                        @Query("u") String uid,
                                                        @Query("v") String version,
                                                        @Query("n") String name,
                                                        @Query("g") String group,
                                                        @Query("a") String action);

        /**
         * All four event-log routes hit this same path; only the event value and the set of extra
         * keys differ between them.
         */
        @GET("v1/event-log/report")
        Observable<Gson_Result<String>> getReportWebLoadTime(@Query("deviceId") String deviceId,
                                                             @Query("uid") String uid,
                                                             @Query("event") String event,
                                                             @Query("status") int loadStatus,
                                                             @Query("takeTime") long takeTime);

        @GET("v1/event-log/report")
        Observable<Gson_Result<String>> getReportPlayStartTime(@Query("deviceId") String deviceId,
                                                               @Query("uid") String uid,
                                                               @Query("event") String event,
                                                               @Query("playPostFromListType") int playPostFromListType,
                                                               @Query("leaveTime") long leaveTime,
                                                               @Query("playTime") long playTime,
                                                               @Query("postId") String postId);

        @GET("v1/event-log/report")
        Observable<Gson_Result<String>> getReportPostIdNull(@Query("deviceId") String deviceId,
                                                            @Query("uid") String uid,
                                                            @Query("event") String event,
                                                            @Query("params") String params);

        @GET("v1/event-log/report")
        Observable<Gson_Result<String>> getReportPlaySlow(@Query("deviceId") String deviceId,
                                                          @Query("uid") String uid,
                                                          @Query("event") String event,
                                                          @Query("playPostFromListType") int playPostFromListType,
                                                          @Query("takeTime") long takeTime,
                                                          @Query("postId") String postId);

        /**
         * Every key after event is declared as a String, so numeric figures such as memory and
         * network speed must already be formatted before they reach this route.
         */
        @GET("v1/event-log/report")
        Observable<Gson_Result<String>> getReportPlaySlowInfo(@Query("deviceId") String deviceId,
                                                          @Query("uid") String uid,
                                                          @Query("event") String event,
                                                          @Query("postId") String postId,
                                                          @Query("videoLevel") String videoLevel,
                                                          @Query("dns_time") String dnsTime,
                                                          @Query("location") String location,
                                                          @Query("model") String model,
                                                          @Query("memory") String memory,
                                                          @Query("cpu") String cpu,
                                                          @Query("network_speed") String networkSpeed,
                                                          @Query("network_type") String networkType);
    }

    /**
     * Device id and token are ordinary Java arguments, so they are read when this method is
     * called, not when the Observable is subscribed; a caller that keeps the Observable and
     * subscribes later still sends the values from call time.
     */
    public static Observable<Gson_Result<ResultLiveUser>> getLiveUser(String timeZone, String timeZoneName, String locale) {
        return sReportServerService.getLiveUser(
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                timeZone, timeZoneName, locale
        ).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Language comes from PrefsUtil.getSelectLanguage with "en" as its second argument, and the
     * version code is sent as its decimal string, so a code of 153 is sent as "153".
     */
    public static Observable<Gson_Result<List<ItemTestGroup>>> getABTestGroup(String name) {
        return sReportServerService.getABTestGroup(
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                String.valueOf(AppVersionUtil.getVersionCode(AppBase.getInstance())),
                name,
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Same identity and version fields as getABTestGroup but without the language; name, group and
     * action go through unchanged.
     */
    public static Observable<Gson_Result<String>> getReportCommon(String name, String group, String action) {
        return sReportServerService.getReportCommon(
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                String.valueOf(AppVersionUtil.getVersionCode(AppBase.getInstance())), name, group, action).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Event is fixed to ActivityH5LoadTime; from here on the reports send UserManager's user id
     * instead of the token.
     */
    public static Observable<Gson_Result<String>> getReportWebLoadTime(int loadStatus, long takeTime) {
        return sReportServerService.getReportWebLoadTime(
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getUserId(),
                "ActivityH5LoadTime",
                loadStatus,
                takeTime).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The caller supplies the playback figures, while the model, memory, CPU and network type are
     * read from the device at call time.
     */
    public static Observable<Gson_Result<String>> getReportPlaySlowInfo(String postId, String videoLevel,
                                                                    String dnsTime, String location,
                                                                    String networkSpeed) {
        // The cpu value is built as "core:" + frequency + "Hz:" + core count, so a frequency of
        // 2000000 with 8 cores is sent as "core:2000000Hz:8".
        return sReportServerService.getReportPlaySlowInfo(
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getUserId(),
                "playSlowInfo",
                postId,
                videoLevel,
                dnsTime,
                location,
                Build.MODEL,
                AppVersionUtil.getTotalMemory(),
                "core:" + HardwareInfo.getCpuFrequency() + "Hz:" + HardwareInfo.getCpuCoreCount(),
                networkSpeed,
                NetworkInfo2.getNetworkType(AppBase.getInstance())).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The event name comes from the caller through need, and the takeTime argument is sent under
     * the playTime key, while leaveTime keeps its own key.
     */
    public static Observable<Gson_Result<String>> getReportPlayStartTime(String need, int playPostFromListType, long leaveTime, long takeTime, String postId) {
        return sReportServerService.getReportPlayStartTime(
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getUserId(),
                need,
                playPostFromListType,
                leaveTime,
                takeTime,
                postId).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Reports the fixed postIdNull event with a caller-built params string; a null params leaves
     * the params key out under Retrofit's query rules.
     */
    public static Observable<Gson_Result<String>> getReportPostIdNull(String params) {
        return sReportServerService.getReportPostIdNull(
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getUserId(),
                "postIdNull",
                params).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Fixed event playSlow; a null postId leaves the postId key out of the request rather than
     * sending an empty value.
     */
    public static Observable<Gson_Result<String>> getReportPlaySlow(int playPostFromListType, long takeTime, String postId) {
        return sReportServerService.getReportPlaySlow(
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                        PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getUserId(),
                "playSlow",
                playPostFromListType,
                takeTime,
                postId).compose(RxThreadComposeUtil.applySchedulers());
    }
}
