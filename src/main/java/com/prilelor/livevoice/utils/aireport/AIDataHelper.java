/*
 * Builds one shared report record and turns it into JSON. The constructor fills device, version,
 * language and stored location once, callers set event fields on the public data object and add
 * extra values through setList, and getJsonStr serializes it all with Gson. Every getInstance call
 * empties the extra map, so a caller must fetch the instance, add its entries and serialize with
 * no other getInstance call in between, or its entries are lost.
 */
package com.prilelor.livevoice.utils.aireport;

import android.app.Application;
import android.os.Build;
import android.os.UserManager;

import com.google.gson.Gson;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.DeviceUuidFactory;
import com.prilelor.livevoice.utils.GeneralPreference;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AIDataHelper {

    /**
     * Volatile so that double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile AIDataHelper mInstance;

    private Gson gson = new Gson();
    public DataItem data = new DataItem();


    public static AIDataHelper getInstance() {
        if (mInstance == null) {
            synchronized (UserManager.class) {
                if (mInstance == null) {
                    mInstance = new AIDataHelper();
                }
            }
        }

        // This runs on every call, not only on creation, and takes the same lock as setList and
        // getJsonStr.
        mInstance.clearExtractMap();

        return mInstance;
    }

    /**
     * Values read here are captured once per instance, so the singleton does not see later changes
     * to the stored language or location.
     */
    public AIDataHelper() {
        Application mApp = LiveVoiceApplication.getDefaultApplication();

        data.appVersion = String.valueOf(466);

        data.systemVersion = String.valueOf(Build.VERSION.SDK_INT);

        data.clientType = "android";

        DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(mApp);
        data.deviceId = deviceUuidFactory.getDeviceId();

        // Falls back to "en" when no language has been stored.
        data.languageType = GeneralPreference.getPrefSelectLanguage(mApp, "en");

        // Both parses share one try block. If the stored latitude is "abc", the exception skips
        // the longitude read as well, and both stay 0.
        try {
            if (data.lat == 0) {
                data.lat = Double.parseDouble(GeneralPreference.getPrefLocationLat(mApp, "0"));
            }

            if (data.lng == 0) {
                data.lng = Double.parseDouble(GeneralPreference.getPrefLocationLng(mApp, "0"));
            }
        } catch (NumberFormatException e) {
            // 位置格式错误时保留默认值
        }

    }

    public synchronized void clearExtractMap() {
        data.extractMap.clear();
    }

    /**
     * Gson reads fields by reflection, so the private DataItem fields and the extra map are in the
     * output too. The lock keeps setList and clearExtractMap from changing the map during
     * serialization.
     */
    public synchronized String getJsonStr() {
        return gson.toJson(data);
    }

    public class DataItem implements Serializable {

        /**
         * app的版本信息
         */
        private String appVersion;

        /**
         * 操作系统的版本信息
         */
        private String systemVersion;

        /**
         * 设备APP运行平台标识
         */
        private String clientType;

        /**
         * 设备的Phone-Id
         */
        private String deviceId;

        /**
         * 用户当前账号的ID
         */
        public String uid = "";

        /**
         * 一次启动APP的唯一标记
         */
        public String sessionId;

        /**
         * 事件类型
         */
        public int eventType;

        /**
         * 视频时长
         */
        public long videoTime;

        public String languageType;

        public double lat;

        public double lng;

        //视频id
        public long postId;


        public String postUid;

        public int playPostFromListType;


        /**
         * Extra values for one report, keyed by name. Each value is a string or a list, and Gson
         * writes the map as a nested JSON object.
         */
        private Map<String, Object> extractMap = new HashMap<>();
    }

    /**
     * The map is a HashMap, so a repeated key replaces the earlier value, whichever overload
     * stored it.
     */
    public synchronized void setList(String key, String value) {
        data.extractMap.put(key, value);
    }

    public synchronized void setList(String key, List<?> list) {
        data.extractMap.put(key, list);
    }
}
