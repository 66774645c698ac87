/*
 * Stores the app's small persistent settings in Android SharedPreferences files ("common",
 * "sp_common", "sp_rate_us", "sp_ad", "sp_load_time", "sp_cache_post_list", "sp_jpush_switch",
 * "sp_select_language", "joined_count" and "tag_store"), with nearly every named accessor bound to
 * one file and key. Most setters call commit or apply on their own editor, while the putX2 helpers
 * (other than putString2) pass the editor to commitEditor, which moves the disk write to a single
 * background thread when called on the main thread. A few flags and counters are cached in static
 * fields that their setter updates before writing, so reads right after a deferred write still see
 * the new value. Objects such as the per-user join records are stored as Gson JSON under a key
 * built from their Type, and the join counts are cleared when the stored day differs from today.
 */
package com.prilelor.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PrefsUtil {

    public static boolean flag;

    /**
     * Holds -1 until getVipRecordTime first loads the stored value. The check tests for -1, so a
     * stored -1 is read from the file again on every call.
     */
    private static int vipRecordTime = -1;

    public static int getMediaCenterIndex(Context context) {
        // A null mediaCenterIndex means the value has not been loaded yet. getInt2 returns the
        // default 1 for a missing key or a null context, and that result is then cached like a
        // read one. Once loaded, it changes only through setMediaCenterIndex.
        if (mediaCenterIndex == null) {
            mediaCenterIndex = getInt2(context, "common", "key_media_center_index", 1);
        }
        return mediaCenterIndex;
    }

    public static void setPrefferPercentNumb(Context context, int prefferPercentNumb) {
        // commit writes to disk before it returns and blocks the calling thread. The "sp_common"
        // setters use apply instead, which updates the in-memory map at once and writes to disk
        // later.
        context.getSharedPreferences("common", Context.MODE_PRIVATE).edit().putInt("key_preffer_percent_numb", prefferPercentNumb).commit();
    }

    public static boolean getPopup50Dialog(Context context, boolean popup50Dialog) {
        return context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).getBoolean("key_popup_50_dialog", popup50Dialog);
    }

    public static int getLoadHotHasLogin(Context context, int loadHotHasLogin) {
        return context.getSharedPreferences("sp_load_time", Context.MODE_PRIVATE).getInt("key_load_hot_has_login", loadHotHasLogin);
    }

    public static long getCheckInvitedTime(Context context, long checkInvitedTime) {
        // A null context returns the caller's default without touching storage. Getters that lack
        // this check call getSharedPreferences directly, so they need a non-null context.
        if (context == null) {
            return checkInvitedTime;
        }
        // Reads the value setCheckInvitedTime writes in the same "sp_cache_post_list" file. The
        // default comes back until the first write.
        return context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).getLong("key_check_invited_time", checkInvitedTime);
    }

    public static void setCheckInvitedTime(Context context, long checkInvitedTime) {
        context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).edit().putLong("key_check_invited_time", checkInvitedTime).commit();
    }

    public static void setRewardEntrance(Context context, boolean rewardEntrance) {
        context.getSharedPreferences("sp_load_time", Context.MODE_PRIVATE).edit().putBoolean("key_reward_entrance", rewardEntrance).commit();
    }

    public static void setShowGuideVertical(Context context, boolean showGuideVertical) {
        // apply makes the new value visible to later reads at once, even though the disk write is
        // still pending.
        context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).edit().putBoolean("key_show_guide_vertical", showGuideVertical).apply();
    }

    public static void setBackFromMoney(Context context, boolean backFromMoney) {
        context.getSharedPreferences("sp_jpush_switch", Context.MODE_PRIVATE).edit().putBoolean("key_back_from_money", backFromMoney).commit();
    }

    public static boolean getGuideUserCenter(Context context, boolean guideUserCenter) {
        if (context == null) {
            return guideUserCenter;
        }
        return context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).getBoolean("key_guide_user_center", guideUserCenter);
    }

    public static boolean getDialogPopupReward(Context context, boolean dialogPopupReward) {
        if (context == null) {
            return dialogPopupReward;
        }
        return context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).getBoolean("key_dialog_popup_reward", dialogPopupReward);
    }

    public static boolean getProhibitCommentSwitch(Context context, boolean prohibitCommentSwitch) {
        return context.getSharedPreferences("sp_jpush_switch", Context.MODE_PRIVATE).getBoolean("key_prohibit_comment_switch", prohibitCommentSwitch);
    }

    public static void setProhibitCommentSwitch(Context context, boolean prohibitCommentSwitch) {
        context.getSharedPreferences("sp_jpush_switch", Context.MODE_PRIVATE).edit().putBoolean("key_prohibit_comment_switch", prohibitCommentSwitch).commit();
    }

    public static void setShowVipAlert(Context context, boolean showVipAlert) {
        context.getSharedPreferences("common", Context.MODE_PRIVATE).edit().putBoolean("key_show_vip_alert", showVipAlert).commit();
    }

    public static void setSettingsMessageConfig(Context context, String settingsMessageConfig) {
        context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).edit().putString("key_settings_message_config", settingsMessageConfig).commit();
    }

    public static int getEnterAppNum(Context context, int enterAppNum) {
        // The enter-app count lives in "sp_rate_us", while the first-enter time lives in "sp_ad".
        // Code that pairs them must read both files.
        return context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).getInt("key_enter_app_num", enterAppNum);
    }

    public static long getFirstEnterAppTime(Context context, long firstEnterAppTime) {
        return context.getSharedPreferences("sp_ad", Context.MODE_PRIVATE).getLong("key_first_enter_app_time", firstEnterAppTime);
    }

    public static int getFollowNewPostCount(Context context, int followNewPostCount) {
        return context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).getInt("key_follow_new_post_count", followNewPostCount);
    }

    public static void setGoogleInstallFlag(Context context, boolean googleInstallFlag) {
        context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).edit().putBoolean("key_google_install_flag", googleInstallFlag).apply();
    }

    public static void setAdEnterThreshold(Context context, int adEnterThreshold) {
        // The three ad values (enter threshold, show count and show threshold) are plain ints in
        // "sp_ad". This class stores them and applies no rule between them.
        context.getSharedPreferences("sp_ad", Context.MODE_PRIVATE).edit().putInt("key_ad_enter_threshold", adEnterThreshold).commit();
    }

    public static void setAdShowCount(Context context, int adShowCount) {
        context.getSharedPreferences("sp_ad", Context.MODE_PRIVATE).edit().putInt("key_ad_show_count", adShowCount).commit();
    }

    public static void setAdShowThreshold(Context context, int adShowThreshold) {
        context.getSharedPreferences("sp_ad", Context.MODE_PRIVATE).edit().putInt("key_ad_show_threshold", adShowThreshold).commit();
    }

    public static boolean getLoginSuccessOnce(Context context, boolean loginSuccessOnce) {
        return context.getSharedPreferences("sp_load_time", Context.MODE_PRIVATE).getBoolean("key_login_success_once", loginSuccessOnce);
    }

    public static boolean getNewUser(Context context, boolean newUser) {
        return context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).getBoolean("key_new_user", newUser);
    }

    public static void setSelectAppLanguage(Context context, String selectAppLanguage) {
        context.getSharedPreferences("sp_select_language", Context.MODE_PRIVATE).edit().putString("key_select_app_language", selectAppLanguage).commit();
    }

    public static int getUpvotesNum(Context context, int upvotesNum) {
        return context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).getInt("key_upvotes_num", upvotesNum);
    }

    public static void setNewUser(Context context, boolean newUser) {
        SharedPreferences.Editor edit = context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).edit();
        edit.putBoolean("key_new_user", newUser);
        // Written with commit like the chained setters. The separate editor variable makes no
        // difference to what gets stored.
        edit.commit();
    }

    public static void setJpushSwitch(Context context, boolean jpushSwitch) {
        context.getSharedPreferences("sp_jpush_switch", Context.MODE_PRIVATE).edit().putBoolean("key_jpush_switch", jpushSwitch).commit();
    }

    public static int getPrefferPercentNumb(Context context, int prefferPercentNumb) {
        return context.getSharedPreferences("common", Context.MODE_PRIVATE).getInt("key_preffer_percent_numb", prefferPercentNumb);
    }

    public static void setDialogPopupReward(Context context, boolean dialogPopupReward) {
        context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).edit().putBoolean("key_dialog_popup_reward", dialogPopupReward).apply();
    }

    public static void setCanFeedback(Context context, boolean canFeedback) {
        context.getSharedPreferences("sp_load_time", Context.MODE_PRIVATE).edit().putBoolean("key_can_feedback", canFeedback).commit();
    }

    public static void setLoadHotNoLogin(Context context, int loadHotNoLogin) {
        context.getSharedPreferences("sp_load_time", Context.MODE_PRIVATE).edit().putInt("key_load_hot_no_login", loadHotNoLogin).commit();
    }

    /**
     * Stays null until first read. After that, getFirstPostMedia ignores its default argument and
     * returns the cached value, so a different default passed later has no effect.
     */
    private static Boolean firstPostMedia;

    public static boolean getFirstPostMedia(Context context, boolean firstPostMedia1) {
        // Reads the file directly rather than through getBoolean2, so a null context is not turned
        // into the default here.
        if (firstPostMedia == null)
            firstPostMedia = context.getSharedPreferences("common", Context.MODE_PRIVATE).getBoolean("key_first_post_media", firstPostMedia1);

        return firstPostMedia;
    }

    public static void setFirstPostMedia(Context context, boolean firstPostMedia1) {
        // The cache is set before the write. A read right after this call therefore sees the new
        // value even while putBoolean2's commit is still queued on the background thread.
        firstPostMedia = firstPostMedia1;
        putBoolean2(context, "common", "key_first_post_media", firstPostMedia1);
    }

    public static void setFirstEnterAppTime(Context context, long firstEnterAppTime) {
        context.getSharedPreferences("sp_ad", Context.MODE_PRIVATE).edit().putLong("key_first_enter_app_time", firstEnterAppTime).commit();
    }

    public static void setUserDeviceId(Context context, String userDeviceId) {
        // putString2 commits synchronously on whatever thread calls it, so this setter blocks
        // until the device id reaches disk.
        putString2(context, "common", "user_device_id", userDeviceId);
    }

    public static void setLocationLat(Context context, String locationLat) {
        context.getSharedPreferences("sp_select_language", Context.MODE_PRIVATE).edit().putString("key_location_lat", locationLat).commit();
    }

    public static void setLocationLng(Context context, String locationLng) {
        context.getSharedPreferences("sp_select_language", Context.MODE_PRIVATE).edit().putString("key_location_lng", locationLng).commit();
    }

    public static void setNewUserByOpenVideo(Context context, boolean newUserByOpenVideo) {
        context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).edit().putBoolean("key_new_user_by_open_video", newUserByOpenVideo).commit();
    }

    /**
     * Synchronized on the class lock, as getUploadCount is. A get therefore never sees the cache
     * half-updated relative to a set running in another thread.
     */
    public static synchronized void setUploadCount(Context context, int uploadCount) {
        // The cache is updated before putInt2. The stored value can lag behind when the write is
        // deferred by commitEditor, but getUploadCount reads the cache.
        PrefsUtil.uploadCount = uploadCount;
        Log.d("Debug", "Set count : " + uploadCount);
        putInt2(context, "common", "key_upload_count", uploadCount);
    }

    public static int getWhichDay(Context context, int whichDay) {
        return context.getSharedPreferences("sp_ad", Context.MODE_PRIVATE).getInt("key_which_day", whichDay);
    }

    public static void setFollowNewPostCount(Context context, int followNewPostCount) {
        context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).edit().putInt("key_follow_new_post_count", followNewPostCount).commit();
    }

    public static boolean isFirstEnterPoster(Context context) {
        // Defaults to true when nothing is stored or the context is null. Once loaded, only
        // setFirstEnterPoster changes the cached answer.
        if (firstEnterPoster == null) {
            firstEnterPoster = getBoolean2(context, "common", "key_first_enter_poster", true);
        }
        return firstEnterPoster;
    }

    public static String getResolutions(Context context, String resolutions) {
        // Goes through getString3, so a null context returns the given default.
        return getString3(context, "common", "resolutions", resolutions);
    }

    public static void setVipRecordTime(Context context, int vipRecordTime1) {
        // The cache is updated and then the value is committed synchronously. getVipRecordTime
        // returns the new value at once either way.
        vipRecordTime = vipRecordTime1;
        context.getSharedPreferences("common", Context.MODE_PRIVATE).edit().putInt("key_vip_record_time", vipRecordTime1).commit();
    }

    public static void setShowDanma(Context context, boolean showDanma) {
        // Pairs with getShowDanma, which also tolerates a null context. This setter does not,
        // because it calls getSharedPreferences directly.
        context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).edit().putBoolean("key_show_danma", showDanma).apply();
    }

    public static void setClickFailedStatus(Context context, boolean clickFailedStatus) {
        context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).edit().putBoolean("key_click_failed_status", clickFailedStatus).commit();
    }

    public static void setEnterAppNum(Context context, int enterAppNum) {
        context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).edit().putInt("key_enter_app_num", enterAppNum).commit();
    }

    public static void setHiShowMoney(Context context, boolean hiShowMoney) {
        context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).edit().putBoolean("key_hi_show_money", hiShowMoney).apply();
    }

    public static void setLastSelectedRecordTimeIndex(Context context, int lastSelectedRecordTimeIndex) {
        context.getSharedPreferences("common", Context.MODE_PRIVATE).edit().putInt("key_last_selected_record_time_index", lastSelectedRecordTimeIndex).commit();
    }

    public static boolean getClickFailedStatus(Context context, boolean clickFailedStatus) {
        if (context == null) {
            return clickFailedStatus;
        }
        return context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).getBoolean("key_click_failed_status", clickFailedStatus);
    }

    public static void setAddFriendsTime(Context context, long addFriendsTime) {
        context.getSharedPreferences("common", Context.MODE_PRIVATE).edit().putLong("key_add_friends_time", addFriendsTime).commit();
    }

    public static boolean getJpushSwitch(Context context, boolean jpushSwitch) {
        // Reads the push switch that setJpushSwitch commits to "sp_jpush_switch". The comment
        // switch and the back-from-money flag share this file.
        return context.getSharedPreferences("sp_jpush_switch", Context.MODE_PRIVATE).getBoolean("key_jpush_switch", jpushSwitch);
    }

    public static void setLastOpenTime(Context context, long time) {
        // Goes through putLong2 and therefore commitEditor. On the main thread the open time
        // reaches the file only after the background write runs.
        putLong2(context, "common", "last_open_time", time);
    }

    public static void setWatchVideos(Context context, int watchVideos) {
        context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).edit().putInt("key_watch_videos", watchVideos).commit();
    }

    public static String getCheckSearchTagHistory(Context context, String checkSearchTagHistory) {
        return context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).getString("key_check_search_tag_history", checkSearchTagHistory);
    }

    public static String getSettingsMessageConfig(Context context, String settingsMessageConfig) {
        return context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).getString("key_settings_message_config", settingsMessageConfig);
    }

    public static synchronized void setResolutions(Context context, String resolutions) {
        // Synchronized on the class lock, and putString2 commits before returning. Concurrent
        // calls through the synchronized methods of this class are stored one after another.
        putString2(context, "common", "resolutions", resolutions);
    }

    public static boolean getNewUserByOpenVideo(Context context, boolean newUserByOpenVideo) {
        return context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).getBoolean("key_new_user_by_open_video", newUserByOpenVideo);
    }

    public static void setFirstEnterPoster(Context context, boolean firstEnterPoster1) {
        // Updates the cache first, so isFirstEnterPoster answers with the new value even before
        // the deferred write completes.
        firstEnterPoster = firstEnterPoster1;
        putBoolean2(context, "common", "key_first_enter_poster", firstEnterPoster1);
    }

    /**
     * Null until isFirstEnterPoster loads it, or until setFirstEnterPoster sets it.
     */
    private static Boolean firstEnterPoster;

    public static boolean getBackFromMoney(Context context, boolean backFromMoney) {
        return context.getSharedPreferences("sp_jpush_switch", Context.MODE_PRIVATE).getBoolean("key_back_from_money", backFromMoney);
    }

    public static void setShareNum(Context context, int shareNum) {
        context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).edit().putInt("key_share_num", shareNum).commit();
    }

    public static boolean getRewardEntrance(Context context, boolean rewardEntrance) {
        return context.getSharedPreferences("sp_load_time", Context.MODE_PRIVATE).getBoolean("key_reward_entrance", rewardEntrance);
    }

    public static void setGuideUserCenter(Context context, boolean guideUserCenter) {
        context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).edit().putBoolean("key_guide_user_center", guideUserCenter).commit();
    }

    public static void setHasSetLanguage(Context context, boolean hasSetLanguage) {
        context.getSharedPreferences("sp_select_language", Context.MODE_PRIVATE).edit().putBoolean("key_has_set_language", hasSetLanguage).commit();
    }

    public static void setWhichDay(Context context, int whichDay) {
        context.getSharedPreferences("sp_ad", Context.MODE_PRIVATE).edit().putInt("key_which_day", whichDay).commit();
    }

    public static boolean getShowGuideSearch(Context context,boolean showGuideSearch){
        return context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).getBoolean("key_show_guide_search", showGuideSearch);
    }

    public static int getLoadHotNoLogin(Context context, int loadHotNoLogin) {
        return context.getSharedPreferences("sp_load_time", Context.MODE_PRIVATE).getInt("key_load_hot_no_login", loadHotNoLogin);
    }

    /**
     * Runs the commits that commitEditor receives from the main thread. One worker thread runs
     * them in the order they were submitted.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Hands the edit to commitEditor. Called on the main thread, the new value stays outside the
     * preferences until the worker thread commits, so getBoolean2 still returns the old value for
     * that short time.
     */
    public static void putBoolean2(Context context, String tag, String key, boolean value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(tag, Context.MODE_PRIVATE).edit();
        edit.putBoolean(key, value);
        commitEditor(edit);
    }

    public static String getLocationLng(Context context, String locationLng) {
        return context.getSharedPreferences("sp_select_language", Context.MODE_PRIVATE).getString("key_location_lng", locationLng);
    }

    public static boolean getCanFeedback(Context context, boolean canFeedback) {
        return context.getSharedPreferences("sp_load_time", Context.MODE_PRIVATE).getBoolean("key_can_feedback", canFeedback);
    }

    public static void setGoogleInstallReferrer(Context context, String googleInstallReferrer) {
        context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).edit().putString("key_google_install_referrer", googleInstallReferrer).apply();
    }

    public static void setFcmTokenId(Context context, String jpushId) {
        // The argument is named jpushId but is stored under "key_fcm_token_id". getFcmTokenId
        // reads the same key back.
        context.getSharedPreferences("sp_jpush_switch", Context.MODE_PRIVATE).edit().putString("key_fcm_token_id", jpushId).commit();
    }

    public static void setUpvotesNum(Context context, int upvotesNum) {
        context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).edit().putInt("key_upvotes_num", upvotesNum).commit();
    }

    /**
     * Synchronized with isFirstStartSlideShow. The field is volatile, and the setter changes it
     * before queuing the write.
     */
    public static synchronized void setFirstStartSlideShow(Context context, boolean firstStartSlideShow1) {
        firstStartSlideShow = firstStartSlideShow1;
        putBoolean2(context, "common", "key_first_start_slide_show", firstStartSlideShow1);
    }

    public static boolean getShowVipAlert(Context context, boolean showVipAlert) {
        if (context == null) {
            // Returns false, not the given default, when the context is null. With a context, a
            // missing key still yields the default.
            return false;
        }
        return context.getSharedPreferences("common", Context.MODE_PRIVATE).getBoolean("key_show_vip_alert", showVipAlert);
    }

    public static synchronized void setFirstStartMediaCenter(Context context, boolean firstStartMediaCenter1) {
        firstStartMediaCenter = firstStartMediaCenter1;
        putBoolean2(context, "common", "key_first_start_media_center", firstStartMediaCenter1);
    }

    public static int getVipRecordTime(Context context, int vipRecordTime1) {
        // Loads from "common" only while the cache holds -1. After that the vipRecordTime1
        // argument is ignored.
        if (vipRecordTime == -1)
            vipRecordTime = context.getSharedPreferences("common", Context.MODE_PRIVATE).getInt("key_vip_record_time", vipRecordTime1);

        return vipRecordTime;
    }

    public static long getAddFriendsTime(Context context, long addFriendsTime) {
        if (context == null) {
            return addFriendsTime;
        }
        // Stored in "common". setAddFriendsTime and setMatchContactsTime write longs in the same
        // file.
        return context.getSharedPreferences("common", Context.MODE_PRIVATE).getLong("key_add_friends_time", addFriendsTime);
    }

    public static int getAdEnterThreshold(Context context, int adEnterThreshold) {
        return context.getSharedPreferences("sp_ad", Context.MODE_PRIVATE).getInt("key_ad_enter_threshold", adEnterThreshold);
    }

    public static void setGoogleInstallNature(Context context, boolean googleInstallNature) {
        context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).edit().putBoolean("key_google_install_nature", googleInstallNature).apply();
    }

    public static void setShowInvitedDialog(Context context, boolean showInvitedDialog) {
        context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).edit().putBoolean("key_show_invited_dialog", showInvitedDialog).commit();
    }

    public static void setMatchContactsTime(Context context, long matchContactsTime) {
        context.getSharedPreferences("common", Context.MODE_PRIVATE).edit().putLong("key_match_contacts_time", matchContactsTime).commit();
    }

    public static boolean getShowInvitedDialog(Context context, boolean showInvitedDialog) {
        return context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).getBoolean("key_show_invited_dialog", showInvitedDialog);
    }

    public static String getSelectAppLanguage(Context context, String selectAppLanguage) {
        if (context == null) {
            return selectAppLanguage;
        }
        // The app language is in "sp_select_language" under "key_select_app_language".
        // getSelectLanguage reads a different key in the same file.
        return context.getSharedPreferences("sp_select_language", Context.MODE_PRIVATE).getString("key_select_app_language", selectAppLanguage);
    }

    public static void setSelectLanguage(Context context, String selectLanguage) {
        context.getSharedPreferences("sp_select_language", Context.MODE_PRIVATE).edit().putString("key_select_language", selectLanguage).commit();
    }

    public static int getShareUserNeedReport(Context context, int shareUserNeedReport) {
        return context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).getInt("key_share_user_need_report", shareUserNeedReport);
    }

    public static String getLocationLat(Context context, String locationLat) {
        return context.getSharedPreferences("sp_select_language", Context.MODE_PRIVATE).getString("key_location_lat", locationLat);
    }

    public static boolean getHasSetLanguage(Context context, boolean hasSetLanguage) {
        if (context == null) {
            return hasSetLanguage;
        }
        return context.getSharedPreferences("sp_select_language", Context.MODE_PRIVATE).getBoolean("key_has_set_language", hasSetLanguage);
    }

    public static void setPopup50Dialog(Context context, boolean popup50Dialog) {
        context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).edit().putBoolean("key_popup_50_dialog", popup50Dialog).commit();
    }

    /**
     * Null until isCreatorFirstEnterUpload loads it, or until setCreatorFirstEnterUpload sets it.
     */
    private static Boolean creatorFirstEnterUpload;

    public static String getSelectLanguage(Context context, String selectLanguage) {
        if (context == null) {
            return selectLanguage;
        }
        return context.getSharedPreferences("sp_select_language", Context.MODE_PRIVATE).getString("key_select_language", selectLanguage);
    }

    public static boolean getShowInvitedPassDialog(Context context, boolean showInvitedPassDialog) {
        return context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).getBoolean("key_show_invited_pass_dialog", showInvitedPassDialog);
    }

    public static void setShowInvitedPassDialog(Context context, boolean showInvitedPassDialog) {
        context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).edit().putBoolean("key_show_invited_pass_dialog", showInvitedPassDialog).commit();
    }

    public static boolean getShowDanma(Context context, boolean showDanma) {
        if (context == null) {
            return showDanma;
        }
        return context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).getBoolean("key_show_danma", showDanma);
    }

    public static String getGoogleInstallReferrer(Context context, String googleInstallReferrer) {
        if (context == null) {
            return googleInstallReferrer;
        }
        return context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).getString("key_google_install_referrer", googleInstallReferrer);
    }

    public static boolean getGoogleInstallFlag(Context context, boolean googleInstallFlag) {
        if (context == null) {
            return googleInstallFlag;
        }
        return context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).getBoolean("key_google_install_flag", googleInstallFlag);
    }

    public static void setLoginSuccessOnce(Context context, boolean loginSuccessOnce) {
        context.getSharedPreferences("sp_load_time", Context.MODE_PRIVATE).edit().putBoolean("key_login_success_once", loginSuccessOnce).commit();
    }

    public static boolean getGoogleInstallNature(Context context, boolean googleInstallNature) {
        if (context == null) {
            return googleInstallNature;
        }
        return context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).getBoolean("key_google_install_nature", googleInstallNature);
    }

    public static long getEnterAppLastTime(Context context, long enterAppLastTime) {
        return context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).getLong("key_enter_app_last_time", enterAppLastTime);
    }

    public static int getWatchVideos(Context context, int watchVideos) {
        return context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).getInt("key_watch_videos", watchVideos);
    }

    public static void setGoogleInstallNeedReport(Context context, boolean googleInstallNeedReport) {
        context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).edit().putBoolean("key_google_install_need_report", googleInstallNeedReport).apply();
    }

    public static void setCheckSearchTagHistory(Context context, String checkSearchTagHistory) {
        context.getSharedPreferences("sp_cache_post_list", Context.MODE_PRIVATE).edit().putString("key_check_search_tag_history", checkSearchTagHistory).commit();
    }

    public static int getLastSelectedRecordTimeIndex(Context context, int lastSelectedRecordTimeIndex) {
        return context.getSharedPreferences("common", Context.MODE_PRIVATE).getInt("key_last_selected_record_time_index", lastSelectedRecordTimeIndex);
    }

    public static String getLastUploadInfo(Context context) {
        // The cache counts as empty both before loading and when the stored value is empty or
        // missing. In those cases the file is read on every call, and a missing key returns "".
        if (TextUtils.isEmpty(lastUploadInfo))
            lastUploadInfo = getString3(context, "common", "key_last_upload_info", "");

        return lastUploadInfo;
    }

    public static void setMediaCenterIndex(Context context, int mediaCenterIndex1) {
        // The cache changes first. putInt2 may only queue the write when called on the main
        // thread.
        mediaCenterIndex = mediaCenterIndex1;
        putInt2(context, "common", "key_media_center_index", mediaCenterIndex1);
    }

    public static void setCreatorFirstEnterUpload(Context context, boolean firstEnterUpload) {
        creatorFirstEnterUpload = firstEnterUpload;
        putBoolean2(context, "common", "key_creator_first_enter_upload", firstEnterUpload);
    }

    public static boolean isCreatorFirstEnterUpload(Context context) {
        // Defaults to true when nothing is stored or the context is null, and that result is
        // cached.
        if (creatorFirstEnterUpload == null)
            creatorFirstEnterUpload = getBoolean2(context, "common", "key_creator_first_enter_upload", true);

        return creatorFirstEnterUpload;
    }

    /**
     * Public and null until isNeedReportFps loads it or setNeedReportFps sets it. Any value
     * assigned to it directly is returned without a matching stored value.
     */
    public static Boolean needReportFps;

    /**
     * Null until getMediaCenterIndex or setMediaCenterIndex fills it.
     */
    private static Integer mediaCenterIndex;

    public static boolean isNeedReportFps(Context context) {
        if (needReportFps == null)
            needReportFps = getBoolean2(context, "common", "need_report_fps", true);

        return needReportFps;
    }

    public static void setNeedReportFps(Context context, boolean needReportFps1) {
        needReportFps = needReportFps1;
        putBoolean2(context, "common", "need_report_fps", needReportFps1);
    }

    /**
     * Same path as putBoolean2: deferred to the worker thread on the main thread, committed inline
     * elsewhere.
     */
    public static void putInt2(Context context, String tag, String key, int value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(tag, Context.MODE_PRIVATE).edit();
        edit.putInt(key, value);
        commitEditor(edit);
    }

    /**
     * Counts, per user id, how often a join happened, keeping the list in memory and in the
     * "joined_count" file. This method does not check for a new day itself; hasReachedJoinLimit
     * runs resetJoinedCountIfNewDay before it reads the counts.
     */
    public static void incrementJoinCount(Context context, long userId) {
        // Loads the list on first use. The cast is unchecked, and Gson builds JoinRecord objects
        // from the List<JoinRecord> type token. A missing, empty or unparsable entry leaves the
        // field null.
        if (joinedRecords == null)
            joinedRecords =
                    (List<JoinRecord>) loadObjectWithKey(context, new TypeToken<List<JoinRecord>>() {
                    }.getType(), "joined_count");

        boolean hasRecord = false;
        if (joinedRecords != null && joinedRecords.size() > 0) {
            for (JoinRecord join : joinedRecords) {
                if (join.userId == userId) {
                    hasRecord = true;

                    // Successive calls for one user take the count from 1 to 5. A call on a record
                    // whose count is already 5 or more sets it to 100.
                    if (join.count < 5)
                        join.count++;
                    else
                        join.count = 100;

                    // The loop stops at the first record with this user id, so only that record is
                    // changed.
                    break;
                }
            }
            // A user not yet in the list is appended with a count of 1. For example, ids [7]
            // followed by a call for 9 gives [7:1, 9:1].
            if (!hasRecord) {
                JoinRecord join = new JoinRecord();
                join.count = 1;
                join.userId = userId;
                joinedRecords.add(join);
            }
        } else {
            // A null or empty list is replaced by a fresh one holding only this user.
            joinedRecords = new ArrayList<>();
            JoinRecord join = new JoinRecord();
            join.count = 1;
            join.userId = userId;
            joinedRecords.add(join);
        }

        // Writes the whole list as JSON through saveObjectWithKey, which commits synchronously, so
        // this call blocks on disk even from the main thread.
        saveObjectWithKey(context, joinedRecords, new TypeToken<List<JoinRecord>>() {
        }.getType(), "joined_count");
    }

    /**
     * 检测分享用户媒体上报
     */
    public static void setShareUserNeedReport(Context context, int shareUserNeedReport) {
        context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).edit().putInt("key_share_user_need_report", shareUserNeedReport).apply();
    }

    private static class JoinRecord {
        /**
         * Gson maps these public fields by name, so renaming either one leaves records already
         * stored without their value on the next load.
         */
        public long userId;
        public int count;
    }

    /**
     * The time in milliseconds that the join counts belong to. 0 means it has not yet been read
     * from the "Time" entry of "joined_count".
     */
    private static long joinedTime;
    /**
     * In-memory copy of the join records. Null means not loaded, or dropped by a day change; the
     * next reader then loads it again from the file.
     */
    private static List<JoinRecord> joinedRecords;

    /**
     * Clears the join records when the stored time falls on a different calendar day than now,
     * then stores the time again. hasReachedJoinLimit calls this before every check.
     */
    public static void resetJoinedCountIfNewDay(Context context) {
        // With no stored time the default is now, so the very first call counts as the same day
        // and clears nothing.
        if (joinedTime == 0)
            joinedTime = getLong2(context, "joined_count", "Time", System.currentTimeMillis());

        // android.text.format.Time splits the milliseconds in the local time zone. For example, a
        // stored time of 23:50 and a current time of 00:10 the next day differ in monthDay, so the
        // counts are cleared.
        Time t = new Time();
        t.set(joinedTime);

        Time today = new Time();
        today.set(System.currentTimeMillis());

        if (t.year != today.year || t.month != today.month || t.monthDay != today.monthDay) {
            // Saving null writes the JSON "null" under the list's type key. loadObjectWithKey
            // parses that back to null, so the next load starts from no records.
            saveObjectWithKey(context, null, new TypeToken<List<JoinRecord>>() {
            }.getType(), "joined_count");
            joinedTime = System.currentTimeMillis();

            // Dropping the cache forces the next reader to load the now-cleared entry instead of
            // using yesterday's list.
            joinedRecords = null;
        }

        // Written on every call, even when nothing changed. putLong2 defers it on the main thread,
        // while joinedTime already holds the value in memory.
        putLong2(context, "joined_count", "Time", joinedTime);
    }

    public static void putLong2(Context context, String tag, String key, long value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(tag, Context.MODE_PRIVATE).edit();
        edit.putLong(key, value);
        commitEditor(edit);
    }

    /**
     * Tells whether the given user's join count is at the limit of 5 for today. The count is read
     * after the daily reset, so counts from an earlier day never apply.
     */
    public static boolean hasReachedJoinLimit(Context context, long userId) {
        resetJoinedCountIfNewDay(context);

        if (joinedRecords == null)
            joinedRecords =
                    (List<JoinRecord>) loadObjectWithKey(context, new TypeToken<List<JoinRecord>>() {
                    }.getType(), "joined_count");

        if (joinedRecords != null && joinedRecords.size() > 0) {
            for (JoinRecord join : joinedRecords) {
                if (join.userId == userId) {
                    // The first record with this user id decides. The answer is true only when the
                    // count is exactly 5.
                    return join.count == 5;
                }
            }
        }

        // No records at all, or none for this user, counts as under the limit.
        return false;
    }

    public static boolean getShowGuideVertical(Context context, boolean showGuideVertical) {
        if (context == null) {
            return showGuideVertical;
        }
        return context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).getBoolean("key_show_guide_vertical", showGuideVertical);
    }

    /**
     * Volatile fields read and written only inside synchronized accessors. They stay null until
     * the first isFirstStart call or setter.
     */
    private static volatile Boolean firstStartMediaCenter;
    private static volatile Boolean firstStartSlideShow;

    /**
     * Unlike the other putX2 helpers, this one commits synchronously on any thread. Every string
     * write that goes through it, including saveObjectWithKey, blocks until the data is on disk.
     */
    public static void putString2(Context context, String tag, String key, String value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(tag, Context.MODE_PRIVATE).edit();
        edit.putString(key, value);
        edit.commit();
    }

    public static void setLoadHotHasLogin(Context context, int loadHotHasLogin) {
        context.getSharedPreferences("sp_load_time", Context.MODE_PRIVATE).edit().putInt("key_load_hot_has_login", loadHotHasLogin).commit();
    }

    /**
     * Null until getUploadCount loads it. Guarded by the class lock through the synchronized get
     * and set.
     */
    private static volatile Integer uploadCount;

    public static void setLastUploadInfo(Context context, String lastUploadInfo1) {
        lastUploadInfo = lastUploadInfo1;
        // putString2 commits synchronously, so the file and the cache agree once this returns.
        putString2(context, "common", "key_last_upload_info", lastUploadInfo1);
    }

    public static synchronized int getUploadCount(Context context) {
        // A missing key or a null context gives 0, and that value is cached.
        if (uploadCount == null)
            uploadCount = getInt2(context, "common", "key_upload_count", 0);

        Log.d("Debug", "Get count : " + uploadCount);
        return uploadCount;
    }

    /**
     * Starts empty, which getLastUploadInfo treats as not loaded.
     */
    private static String lastUploadInfo = "";

    public static synchronized boolean isFirstStartMediaCenter(Context context) {
        // Defaults to true on first use, when nothing is stored or the context is null.
        if (firstStartMediaCenter == null)
            firstStartMediaCenter = getBoolean2(context, "common", "key_first_start_media_center", true);

        return firstStartMediaCenter;
    }

    /**
     * Stores o as JSON under typeKey(type) in the file named by tag. Unlike saveObjectWithKey, it
     * goes through commitEditor, so on the main thread the data is written later by the worker
     * thread.
     */
    public static synchronized void putObject(Context context, Object o, Type type, String tag) {
        String key = typeKey(type);
        String json = new Gson().toJson(o);
        SharedPreferences.Editor edit = context.getSharedPreferences(tag, Context.MODE_PRIVATE).edit();
        edit.putString(key, json);
        commitEditor(edit);
    }

    public static void setDraftLastIndicator(Context context, String draftLastIndicator) {
        putString2(context, "common", "key_draft_last_indicator", draftLastIndicator);
    }

    /**
     * Every putX2 helper except putString2, along with putObject, ends here. On the main thread
     * the commit is queued on the single worker thread, and those queued writes run in submission
     * order. Off the main thread it commits inline at once, which can land before earlier writes
     * still queued from the main thread.
     */
    public static void commitEditor(final SharedPreferences.Editor editor) {
        final boolean isMainThread = isMainThread();
        if (isMainThread) {
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    // commit on the worker thread both updates the preferences in memory and
                    // writes them to disk. Until it runs, reads see the old value.
                    editor.commit();
                }
            });
        } else {
            // A background caller already off the UI thread pays for the disk write directly and
            // gets the value stored before it continues.
            editor.commit();
        }
    }

    public static synchronized boolean isFirstStartSlideShow(Context context) {
        // Defaults to true on first use. The field is volatile, and this method and the setter
        // share the class lock.
        if (firstStartSlideShow == null)
            firstStartSlideShow = getBoolean2(context, "common", "key_first_start_slide_show", true);

        return firstStartSlideShow;
    }

    public static synchronized void saveObject(Context context, Object o, Type type) {
        // "tag_store" is the default file for stored objects. It also holds the posted tag ids
        // under "key_posted_tag_ids".
        saveObjectWithKey(context, o, type, "tag_store");
    }

    /**
     * Returns null for a missing or empty entry, for the stored JSON "null", and for JSON that
     * fails to parse. In the last case the exception message is logged. The caller's type must
     * match the one used to save, since both build the key from it.
     */
    public static <T> T loadObjectWithKey(Context context, Type type, String tag) {
        String key = typeKey(type);
        String json = getString3(context, tag, key, null);
        // An empty string, which Gson would not turn into an object, is caught here and treated as
        // nothing stored.
        if (TextUtils.isEmpty(json)) return null;

        try {
            Gson gson = new Gson();
            return gson.fromJson(json, type);
        } catch (Exception e) {
            Log.d("GetDebug", e.getMessage());
        }

        return null;
    }

    private static boolean isMainThread() {
        // A background thread without a Looper has a null myLooper, so it counts as not the main
        // thread.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * Serialises o with a fresh Gson and commits it synchronously through putString2. It is
     * synchronized, so it is ordered with putObject and saveObject, though other unsynchronized
     * writers can still interleave.
     */
    public static synchronized void saveObjectWithKey(Context context, Object o, Type type, String tag) {
        String key = typeKey(type);
        String json = new Gson().toJson(o);
        putString2(context, tag, key, json);
    }

    public static void setEnterAppLastTime(Context context, long enterAppLastTime) {
        context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).edit().putLong("key_enter_app_last_time", enterAppLastTime).commit();
    }

    /**
     * The key is the type's toString, for example
     * "java.util.List<com.prilelor.base.util.PrefsUtil$JoinRecord>" for the join records. Moving or
     * renaming a stored class changes the key and leaves the old data unread.
     */
    public static String typeKey(Type type) {
        return type.toString();
    }

    public static <T> T loadObject(Context context, Type type) {
        // Reads from the default "tag_store" file, matching saveObject without a tag.
        return loadObjectWithKey(context, type, "tag_store");
    }

    /**
     * The parameter named key is the preferences file name, and k is the entry key. A null context
     * returns the default instead of failing.
     */
    public static int getInt2(Context context, String key, String k, int value) {
        if (context == null) {
            return value;
        }
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getInt(k, value);
    }

    /**
     * Same parameter roles as getInt2: key names the file and k the entry. A null context gives
     * back the default.
     */
    public static String getString3(Context context, String key, String k, String value) {
        if (context == null) {
            return value;
        }
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getString(k, value);
    }

    /**
     * Null-tolerant boolean read used by the cached flags and the later accessors. A null context
     * yields defValue.
     */
    public static boolean getBoolean2(Context context, String tag, String key, boolean defValue) {
        if (context == null) {
            return defValue;
        }
        return context.getSharedPreferences(tag, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static boolean getGoogleInstallNeedReport(Context context, boolean googleInstallNeedReport) {
        if (context == null) {
            return googleInstallNeedReport;
        }
        return context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).getBoolean("key_google_install_need_report", googleInstallNeedReport);
    }

    /**
     * Null-tolerant long read. resetJoinedCountIfNewDay uses it for the "Time" entry of
     * "joined_count".
     */
    public static long getLong2(Context context, String tag, String key, long defValue) {
        if (context == null) {
            return defValue;
        }
        return context.getSharedPreferences(tag, Context.MODE_PRIVATE).getLong(key, defValue);
    }

    public static int getShareNum(Context context, int shareNum) {
        if (context == null) {
            return shareNum;
        }
        // Reads the share counter that setShareNum commits to "sp_rate_us". Unlike most getters in
        // that file, it accepts a null context.
        return context.getSharedPreferences("sp_rate_us", Context.MODE_PRIVATE).getInt("key_share_num", shareNum);
    }

    public static String getFcmTokenId(Context context, String jpushId) {
        return context.getSharedPreferences("sp_jpush_switch", Context.MODE_PRIVATE).getString("key_fcm_token_id", jpushId);
    }

    public static int getAdShowCount(Context context, int adShowCount) {
        return context.getSharedPreferences("sp_ad", Context.MODE_PRIVATE).getInt("key_ad_show_count", adShowCount);
    }

    public static int getAdShowThreshold(Context context, int adShowThreshold) {
        return context.getSharedPreferences("sp_ad", Context.MODE_PRIVATE).getInt("key_ad_show_threshold", adShowThreshold);
    }

    // ---- The names the screens and modules call. Most read or write one of the accessors above
    // (same file and key, so a value written under one name is read under the other); the rest
    // keep their own keys, noted at each.

    /**
     * Set when the app language is changed from the server's user language, so the main page
     * reopens the login screen once.
     */
    public static boolean sLanguageChanged;

    /**
     * Set when the language is changed from the login page.
     */
    public static boolean loginPageChanged;

    /**
     * Stores the new app language and raises sLanguageChanged.
     */
    public static void markLanguageChange(Context context, String language) {
        // The language is committed synchronously before the flag is raised. The flag is a plain
        // static, so it lives only until the process ends.
        setSelectAppLanguage(context, language);
        sLanguageChanged = true;
    }

    // install referrer

    /**
     * "sp_common" / "key_install_checked": the install broadcast was handled.
     */
    public static boolean getInstallChecked(Context context, boolean checked) {
        // Null-tolerant read through getBoolean2. setInstallChecked writes with putBoolean2, so on
        // the main thread the new value appears only after the worker thread commits.
        return getBoolean2(context, "sp_common", "key_install_checked", checked);
    }

    public static void setInstallChecked(Context context, boolean checked) {
        putBoolean2(context, "sp_common", "key_install_checked", checked);
    }

    /**
     * "sp_common" / "key_google_install_broadcast": the referrer came with the install broadcast.
     */
    public static void setGoogleInstall(Context context, boolean broadcast) {
        // Both this setter and isDeepLinkInstall use "key_google_install_broadcast", so
        // isDeepLinkInstall returns whatever was last stored here.
        putBoolean2(context, "sp_common", "key_google_install_broadcast", broadcast);
    }

    public static boolean isDeepLinkInstall(Context context, boolean broadcast) {
        return getBoolean2(context, "sp_common", "key_google_install_broadcast", broadcast);
    }

    /**
     * "sp_common" / "key_install_report_state": 1 once the install report was started.
     */
    public static int getInstallReportState(Context context, int state) {
        // A missing key returns the caller's state, so callers choose what "not started" reads as.
        return getInt2(context, "sp_common", "key_install_report_state", state);
    }

    public static void setInstallReportState(Context context, int state) {
        putInt2(context, "sp_common", "key_install_report_state", state);
    }

    /**
     * "sp_common" / "key_nature_shown".
     */
    public static boolean isNatureShown(Context context, boolean shown) {
        return getBoolean2(context, "sp_common", "key_nature_shown", shown);
    }

    public static void setNatureShown(Context context, boolean shown) {
        putBoolean2(context, "sp_common", "key_nature_shown", shown);
    }

    // recording

    public static boolean isShowPublishHelp(Context context) {
        // Shares the cached first-post-media flag with getFirstPostMedia, using true as the
        // default. A value set through setFirstPostMedia shows here at once.
        return getFirstPostMedia(context, true);
    }

    // drafts and posts waiting for upload: one count and the indicator of the last draft

    public static String getPendingDraft(Context context) {
        // Reads the indicator written by setDraftLastIndicator. "" means no draft, and a null
        // context also gives "".
        return getString3(context, "common", "key_draft_last_indicator", "");
    }

    /**
     * "common" / "key_post_tag_info": "indicator,tagId,tagName,categoryId" of the last post.
     */
    public static void savePostTagInfo(Context context, String info) {
        // Stored as given. This class neither builds nor splits the comma-separated fields.
        putString2(context, "common", "key_post_tag_info", info);
    }

    /**
     * Tag and topic ids this user has posted to, kept as a comma separated list under "tag_store"
     * / "key_posted_tag_ids".
     */
    public static void saveTagId(Context context, long tagId) {
        // Skips ids already in the list, so each id appears once. The read in hasTag and the read
        // and write below are separate calls with no lock between them.
        if (hasTag(context, tagId)) {
            return;
        }
        String ids = getString3(context, "tag_store", "key_posted_tag_ids", "");
        // For example, a stored "12,34" and tagId 56 become "12,34,56", while an empty store
        // becomes just "56".
        putString2(context, "tag_store", "key_posted_tag_ids", TextUtils.isEmpty(ids) ? String.valueOf(tagId) : ids + "," + tagId);
    }

    public static boolean hasTag(Context context, long tagId) {
        String ids = getString3(context, "tag_store", "key_posted_tag_ids", "");
        if (TextUtils.isEmpty(ids)) {
            return false;
        }
        // Compares whole entries as strings, so tagId 3 does not match a stored "34". A stored
        // value without commas is a single entry.
        for (String id : ids.split(",")) {
            if (id.equals(String.valueOf(tagId))) {
                return true;
            }
        }
        return false;
    }

    // rate prompt: entry count, time of the last count and status; -1 turns each off

    /**
     * "sp_rate_us" / "key_rate_app_status".
     */
    public static int getRateAppStatus(Context context, int status) {
        // Shares "key_rate_app_status" with setRatePromptStage. A missing key returns the given
        // status.
        return getInt2(context, "sp_rate_us", "key_rate_app_status", status);
    }

    public static void setRatePromptStage(Context context, int status) {
        // putInt2 defers the write on the main thread. getRateAppStatus can briefly return the old
        // stage.
        putInt2(context, "sp_rate_us", "key_rate_app_status", status);
    }

    // share counter; a negative value stops the counting

    // feed load counts of guests and of logged-in users

    // new posts of followed users

    // feedback and reward switches sent by the server

    /**
     * Stored as "can feedback", the opposite of closed.
     */
    public static void setFeedbackClosed(Context context, boolean closed) {
        setCanFeedback(context, !closed);
    }

    public static boolean isRewardClosed(Context context, boolean closed) {
        // Inverts both ways: closed=true becomes a default of false for the reward-entrance key,
        // and the stored value is negated. For example, a stored true yields false, and a missing
        // key with closed=true yields true. setInstallActivityClosed writes this same key.
        return !getRewardEntrance(context, !closed);
    }

    /**
     * Stored as the reward entrance being open, the opposite of closed.
     */
    public static void setInstallActivityClosed(Context context, boolean closed) {
        setRewardEntrance(context, !closed);
    }

    // flags and times with their own keys

    /**
     * "sp_ad" / "key_ad_banner_close_time".
     */
    public static long getAdBannerCloseTime(Context context, long time) {
        // "sp_ad" / "key_ad_banner_close_time" is a separate key from the "sp_common" banner time
        // below. The two are never read for each other.
        return getLong2(context, "sp_ad", "key_ad_banner_close_time", time);
    }

    public static void setAdBannerCloseTime(Context context, long time) {
        putLong2(context, "sp_ad", "key_ad_banner_close_time", time);
    }

    /**
     * "sp_common" / "key_banner_closed_time".
     */
    public static long getBannerClosedTime(Context context, long time) {
        return getLong2(context, "sp_common", "key_banner_closed_time", time);
    }

    public static void setBannerClosedTime(Context context, long time) {
        putLong2(context, "sp_common", "key_banner_closed_time", time);
    }

    /**
     * "sp_common" / "key_ad_plan_reject_seen".
     */
    public static boolean isAdPlanRejectSeen(Context context, boolean seen) {
        // Null-tolerant read. setAdPlanRejectSeen writes through commitEditor.
        return getBoolean2(context, "sp_common", "key_ad_plan_reject_seen", seen);
    }

    public static void setAdPlanRejectSeen(Context context, boolean seen) {
        putBoolean2(context, "sp_common", "key_ad_plan_reject_seen", seen);
    }

    /**
     * "sp_common" / "key_share_badge_time".
     */
    public static long getShareBadgeTime(Context context, long time) {
        return getLong2(context, "sp_common", "key_share_badge_time", time);
    }

    public static void setShareBadgeTime(Context context, long time) {
        putLong2(context, "sp_common", "key_share_badge_time", time);
    }

    /**
     * "common" / "key_first_post_tip_pending".
     */
    public static boolean isFirstPostTipPending(Context context, boolean pending) {
        return getBoolean2(context, "common", "key_first_post_tip_pending", pending);
    }

    public static void setFirstPostTipPending(Context context, boolean pending) {
        putBoolean2(context, "common", "key_first_post_tip_pending", pending);
    }

    /**
     * "common" / "key_first_post_guide".
     */
    public static boolean isFirstPostGuideEnabled(Context context, boolean enabled) {
        return getBoolean2(context, "common", "key_first_post_guide", enabled);
    }

    public static void setFirstPostGuideEnabled(Context context, boolean enabled) {
        putBoolean2(context, "common", "key_first_post_guide", enabled);
    }

    /**
     * "sp_common" / "key_show_wallet_guide".
     */
    public static boolean shouldShowWalletGuide(Context context, boolean show) {
        return getBoolean2(context, "sp_common", "key_show_wallet_guide", show);
    }

    public static void setShowWalletGuide(Context context, boolean show) {
        putBoolean2(context, "sp_common", "key_show_wallet_guide", show);
    }

    /**
     * "common" / "key_cache_data_enabled".
     */
    public static boolean isCacheDataEnabled(Context context, boolean enabled) {
        return getBoolean2(context, "common", "key_cache_data_enabled", enabled);
    }

    public static void setCacheDataEnabled(Context context, boolean enabled) {
        putBoolean2(context, "common", "key_cache_data_enabled", enabled);
    }

    /**
     * "common" / "key_page_mode" and "key_last_page_mode".
     */
    public static String getPageMode(Context context, String mode) {
        // Page mode and last page mode are separate keys in "common". Only the page mode has a
        // setter here.
        return getString3(context, "common", "key_page_mode", mode);
    }

    public static void setPageMode(Context context, String mode) {
        putString2(context, "common", "key_page_mode", mode);
    }

    public static String getLastPageMode(Context context, String mode) {
        return getString3(context, "common", "key_last_page_mode", mode);
    }

    /**
     * "common" / "key_first_open".
     */
    public static boolean isFirstOpen(Context context, boolean first) {
        // Through getBoolean2, so a null context returns first unchanged.
        return getBoolean2(context, "common", "key_first_open", first);
    }

    public static void setFirstOpen(Context context, boolean first) {
        putBoolean2(context, "common", "key_first_open", first);
    }

    /**
     * "sp_load_time" / "key_login_flag".
     */
    public static boolean isLoginFlagSet(Context context, boolean set) {
        // "key_login_flag" sits in "sp_load_time" beside the login-success-once and feed load
        // counts. It is still its own entry.
        return getBoolean2(context, "sp_load_time", "key_login_flag", set);
    }

    public static void setLoginFlag(Context context, boolean set) {
        putBoolean2(context, "sp_load_time", "key_login_flag", set);
    }

    /**
     * "sp_rate_us" / "key_ok_dialog_shown".
     */
    public static void setDialogShown(Context context, boolean shown) {
        // Only written here; this class reads the entry through getPref-style helpers or not at
        // all.
        putBoolean2(context, "sp_rate_us", "key_ok_dialog_shown", shown);
    }

    /**
     * "sp_common" / "key_login_prompt_enabled": ask a guest to log in after sharing.
     */
    public static boolean isLoginPromptEnabled(Context context, boolean enabled) {
        // Read-only here. A missing key or a null context returns enabled.
        return getBoolean2(context, "sp_common", "key_login_prompt_enabled", enabled);
    }

    // values in a named file (tag) under a key

    public static String getPref(Context context, String tag, String key, String value) {
        // Generic string read from any file and key. A null context returns the default.
        return getString3(context, tag, key, value);
    }

    public static long getPref(Context context, String tag, String key, long value) {
        // Generic long read. It resolves to this overload only when the default argument is a
        // long.
        return getLong2(context, tag, key, value);
    }

    public static void saveValue(Context context, String tag, String key, boolean value) {
        // Generic writes go through commitEditor, so from the main thread they land later on the
        // worker thread. The generic reads are immediate and may briefly see the old value.
        putBoolean2(context, tag, key, value);
    }

    public static void saveValue(Context context, String tag, String key, int value) {
        putInt2(context, tag, key, value);
    }

    // objects stored as JSON under the key typeKey(type) of a named file

    public static void saveObject(Context context, Object o, Type type, String tag) {
        // Not synchronized itself, but it calls the synchronized saveObjectWithKey, so the JSON is
        // committed synchronously under the class lock.
        saveObjectWithKey(context, o, type, tag);
    }

    /**
     * Writes o as JSON under the given key of the file named by tag (null writes "null", which
     * reads back as no object).
     */
    public static void putObject(Context context, String tag, String key, Object o) {
        // The key is given directly here rather than built by typeKey, so loadObjectWithKey cannot
        // read it back. getPref with the same tag and key returns the raw JSON.
        putString2(context, tag, key, new Gson().toJson(o));
    }

}
