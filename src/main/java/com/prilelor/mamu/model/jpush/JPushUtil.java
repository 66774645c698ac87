/*
 * Static helpers around push handling: device and app info lookups, string checks, main-thread
 * toasts, and reporting of push clicks and arrivals. The two report methods share one path: they
 * build a small JSON of platform and title with Gson and hand it, with the push id, to the report
 * module fetched from MamuApp's model. They differ only in the final 1 or 2 they pass.
 * FirebaseReceiver passes PLATFORM_TYPE_FCM as the platform value.
 */
package com.prilelor.mamu.model.jpush;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import app.ui.util.Logger;
import com.google.gson.Gson;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.MamuApp;
import com.prilelor.mamu.model.item.ModuleItem_GetReportServer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JPushUtil {

    /**
     * Preference name constants; none of them is read inside this class.
     */
    public static final String PREFS_NAME = "JPUSH_EXAMPLE";
    public static final String PREFS_DAYS = "JPUSH_EXAMPLE_DAYS";
    public static final String PREFS_START_TIME = "PREFS_START_TIME";
    public static final String PREFS_END_TIME = "PREFS_END_TIME";
    public static final String KEY_APP_KEY = "JPUSH_APPKEY";
    /**
     * Platform codes written into the platform field of the report JSON.
     */
    public static final int PLATFORM_TYPE_MI = 1;
    public static final int PLATFORM_TYPE_FCM = 2;

    /**
     * Returns the device id when READ_PHONE_STATE is granted, otherwise a fresh random UUID, so
     * repeated calls without the permission give different values. If anything throws, the
     * passed-in imei comes back unchanged.
     */
    public static String getImei(Context context, String imei) {
        String ret = imei;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ret = UUID.randomUUID().toString();
            } else {
                ret = telephonyManager.getDeviceId();
            }
        } catch (Exception e) {
            Logger.logError(JPushUtil.class.getSimpleName(), e.getMessage());
        }

        return ret;
    }

    /**
     * Reads versionName of this package; returns "Unknown" only when the package lookup fails.
     */
    public static String GetVersion(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            String version = info.versionName;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            return "Unknown";
        }
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return (info != null && info.isConnected());
    }


    /**
     * Reads the JPUSH_APPKEY meta-data and keeps it only if it is exactly 24 characters long.
     * Missing meta-data, a missing key, a wrong length or a failed lookup all give null; for
     * example a 23-character value yields null.
     */
    public static String getAppKey(Context context) {
        Bundle metaData = null;
        String appKey = null;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (null != ai) {
                metaData = ai.metaData;
            }
            if (null != metaData) {
                appKey = metaData.getString(KEY_APP_KEY);
                if ((null == appKey) || appKey.length() != 24) {
                    appKey = null;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {

        }
        return appKey;
    }

    // 校验Tag Alias 只能是数字、英文字母、中文和部分符号
    public static boolean isValidTagAndAlias(String s) {
        // Matches one or more characters from the CJK range U+4E00 to U+9FA5, ASCII digits and
        // letters, and _!@#$&*+=.|. An empty string fails because of the +, and a space anywhere
        // fails. The pattern is compiled again on every call.
        Pattern p = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");
        Matcher m = p.matcher(s);
        return m.matches();
    }

    /**
     * True for null, empty or whitespace-only text; for example "  " gives true and " a " gives
     * false.
     */
    public static boolean isEmpty(String s) {
        if (null == s)
            return true;
        if (s.length() == 0)
            return true;
        if (s.trim().length() == 0)
            return true;
        return false;
    }

    /**
     * Each call posts the toast to the main thread's Looper.
     */
    public static void showToast(final String toast, final Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Runs later on the main thread, after this method has returned, using the
                // captured context.
                ToastUtil.show(context, toast);
            }
        });

    }

    /**
     * Reports a notification click and skips silently when pushId is empty or the app model is
     * null.
     */
    public static void reportClickNotification(String pushId, Context context, String jumpTu, int type, String pushTitle) {
        // Casts the application context to MamuApp, so this requires the app's Application class
        // to be MamuApp.
        if (!StringUtils.isEmpty(pushId) && context.getApplicationContext() != null && ((MamuApp) context.getApplicationContext()).getModel() != null) {
            Map<String, Object> extheaders = new HashMap<>();
            // The extra headers become JSON such as {"platform":2,"title":"..."}; key order
            // follows HashMap iteration and is not fixed.
            extheaders.put("platform", type);
            extheaders.put("title", pushTitle);

            Gson gson = new Gson();
            // Module 75 is fetched and cast to ModuleItem_GetReportServer, so that id must map to
            // this type or the cast throws.
            ModuleItem_GetReportServer moduleItem_getSeverTime = (ModuleItem_GetReportServer) ((MamuApp) context.getApplicationContext()).getModel().getModule(75);
            // The final 2 is what separates a click report from an arrival report, which passes 1.
            moduleItem_getSeverTime.operate_reportServer(pushId, gson.toJson(extheaders), 2);
        }
    }

    /**
     * Same checks and payload as reportClickNotification, but reported with 1 instead of 2 and
     * with no jump target parameter.
     */
    public static void reportArrivalNotification(String pushId, Context context, int type, String pushTitle) {
        if (!StringUtils.isEmpty(pushId) && context.getApplicationContext() != null && ((MamuApp) context.getApplicationContext()).getModel() != null) {
            Map<String, Object> extheaders = new HashMap<>();
            extheaders.put("platform", type);
            extheaders.put("title", pushTitle);

            Gson gson = new Gson();
            ModuleItem_GetReportServer moduleItem_getSeverTime = (ModuleItem_GetReportServer) ((MamuApp) context.getApplicationContext()).getModel().getModule(75);
            moduleItem_getSeverTime.operate_reportServer(pushId, gson.toJson(extheaders), 1);
        }
    }

}
