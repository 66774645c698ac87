/*
 * Declares the Retrofit endpoints for event statistics, push delivery reports, Play install
 * attribution and the wake-up check, plus event-name strings for the report calls. UsageApiImplFun
 * subscribes to each call on the io scheduler and supplies the device id, user id or token. report
 * and reportByToken hit the same path and differ only in whether the caller is named by uid or by
 * token. wakeUpReport is the only form-encoded POST, and its Gson_Result data decides whether a
 * notification is shown.
 */
package com.prilelor.mamu.model.retrofit.useage;

import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.jpush.WakeupPush;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UsageApiFun {
    /**
     * UsageApiImplFun.pushReport passes a JSON string of platform, title and displayType as value,
     * its own value argument as event, and the FCM token as notificationId.
     */
    @GET("/v1/event-log/pushReport")
    Observable<Gson_Result<String>> pushReport(@Query("value") String value, @Query("event") String event, @Query("actionType") int actionType,
                                      @Query("languageType") String languageType, @Query("uid") String uid, @Query("deviceId") String deviceId,
                                      @Query("sys") String sys, @Query("notificationId") String notificationId);

    /**
     * Uses the same endpoint as report but is keyed by the login token instead of uid; the body is
     * read as a plain Object and discarded.
     */
    @GET("/v1/event-log/report")
    Observable<Object> reportByToken(@Query("value") String value, @Query("event") String event, @Query("token") String token, @Query("deviceId") String deviceId);

    /**
     * 统计事件的上报接口
     *
     * @param value  事件参数
     * @param event  事件类型
     * @param userId 用户id
     * @param deviceId 设备id
     */
    @GET("/v1/event-log/report")
    Observable<String> report(@Query("value") String value, @Query("event") String event, @Query("uid") String userId, @Query("deviceId") String deviceId);

    /**
     * GP 安装上报接口
     */
    @GET("/gp/report")
    Observable<Object> reportGpInstall(@Query("languageType") String languageType, @Query("campaign_id") String campaignId,
                              @Query("adgroup_id") String adgroupId, @Query("networkId") String networkId,
                              @Query("tracker") String tracker, @Query("tdeviceId") String tdeviceId,
                              @Query("deviceId") String deviceId, @Query("adid") String adid,
                              @Query("campaignid") String campaignid,@Query("campaign_group_id") String campaignGroupId,
                              @Query("site") String site, @Query("original_request") String originalRequest,
                              @Query("android_id") String androidId);

    /**
     * 唤醒push 上报接口
     *
     * @param deviceId 用户设备id
     * @param token    用户token
     * @param nativeFreeSpace    本地空间
     * @param HCFreeSpace    剩余空间
     * @param fcmToken   FCM token
     * @return 唤醒push
     */
    @FormUrlEncoded
    @POST("/uActive/wakeup")
    Observable<Gson_Result<WakeupPush>> wakeUpReport(@Field("deviceId") String deviceId, @Field("token") String token,
                                            @Field("nativeFreeSpace") long nativeFreeSpace, @Field("freeSpace") long HCFreeSpace,
                                            @Field("fcmToken") String fcmToken, @Field("ac") String ac);


    // 动态图片上传开始
    // 动态显示tab切换
    String EVENT_MOMENT_TAB_SWITCH = "event_moment_tab_switch";
    // 引导弹窗展示
    String EVENT_BLOCK_POP_DISPLAY = "event_block_pop_display";
    // 引导弹窗点击
    String EVENT_BLOCK_POP_CLICK = "event_block_pop_click";
    /**
     * Has no label of its own; its value is the constant name in lower case, like its neighbours.
     */
    String EVENT_BLOCK_WHO = "event_block_who";
    // 发布动态入口
    String EVENT_MOMENT_PUBLISH_ENTER = "event_moment_publish_enter";
    // 开始上传图片
    String EVENT_START_UPLOAD_IMAGE = "event_start_upload_image";
    // 动态图片上传结束

    // 主界面更新弹窗弹出
    String EVENT_UPDATE_GP_DIALOG = "event_update_gp_dialog";

    // 主界面更新弹窗弹出
    String EVENT_UPDATE_OTHER_DIALOG = "event_update_other_dialog";

    //保存视频按钮点击
    String EVENT_SETTINGS_SAVE_VIDEO = "event_settings_save_video";


    //用户个人中心数据查看页面
    String EVENT_USER_PROFILE_ENTER = "event_user_profile_enter";
    /**
     * Click counterpart of the profile-enter event above.
     */
    String EVENT_USER_PROFILE_CLICK = "event_user_profile_click";
    /**
     * The sent value is event_forbid_video_click, without the user_ segment found in the
     * constant's name.
     */
    String EVENT_USER_FORBID_VIDEO_CLICK = "event_forbid_video_click";


    //我的中间页
    String EVENT_USER_CENTER_SHOW = "event_user_center_show";
    /**
     * Click counterpart of EVENT_USER_CENTER_SHOW.
     */
    String EVENT_USER_CENTER_CLICK = "event_user_center_click";

    //我的视频列表展示
    String EVENT_USER_MY_POST_SHOW = "event_user_my_post_show";

    //选择语言界面 show
    String EVENT_CHOOSE_LANGUAGE_DISPLAY = "event_choose_language_display";

    //选择语言界面来源
    String EVENT_CHOOSE_LANGUAGE_INFO_FROM = "event_choose_language_info_from";
}
