/*
 * Keeps one shared analytics payload that is filled once with device, app and stored-location
 * details, changed by setters for each event, and turned into JSON by Gson. getInstance builds the
 * object lazily on the first call. Each later call to getInstance first wipes the per-event
 * fields, so callers fetch the instance, set fields, then call getJsonStr. Every method that
 * changes or reads the payload is synchronized on the instance, so a serialization never sees a
 * half-reset map.
 */
package com.prilelor.mamu.model;

import android.os.Build;

import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.model.item.entity.SessionItem;
import com.prilelor.mamu.util.DeviceIdentity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AIDataHelper {

    private Gson gson;

    /**
     * Gson serializes private fields as well, so appVersion, deviceId and extractMap appear in the
     * JSON even though only this class can set them.
     */
    public class DataItem implements Serializable {
        public int eventType;
        public String languageType;
        private String appVersion;
        private String systemVersion;
        private String clientType;
        private String deviceId;
        public String uid = "";
        public long postId;
        public String postUid;
        public String sessionId;
        public long videoTime;
        public int playPostFromListType;
        public double lat;
        public double lng;
        /**
         * Holds loosely typed extra keys such as "fromType". The map is emptied by initAllData, so
         * extras last for one event only.
         */
        private Map<String, Object> extractMap = new HashMap<>();
    }

    private static volatile AIDataHelper mInstance = null;

    public static AIDataHelper getInstance() {
        // Double-checked creation; the field is volatile so a thread that skips the lock still
        // sees a fully built instance.
        if (mInstance == null) {
            synchronized (UserManager.class) {
                if (mInstance == null) {
                    mInstance = new AIDataHelper();
                }
            }
        } else {
            // The reset happens only on calls after the first, so the first caller gets the
            // constructor's fresh state and later callers never see leftovers from the last event.
            mInstance.initAllData();
        }
        return mInstance;
    }

    public AIDataHelper() {
        this.gson = new Gson();
        this.data = new DataItem();
        AppBase app = AppBase.getInstance();
        data.appVersion = String.valueOf(AppVersionUtil.getVersionCode(app));
        data.systemVersion = String.valueOf(Build.VERSION.SDK_INT);
        data.clientType = "android";
        data.deviceId = new DeviceIdentity(app).getDeviceId();
        data.languageType = PrefsUtil.getSelectLanguage(app, "en");

        try {
            // A new DataItem starts at 0.0, so both coordinates come from prefs, with "0" as the
            // fallback. A stored value that is not a number throws NumberFormatException, and the
            // empty catch leaves that coordinate at 0.0.
            if (data.lat == 0.0) {
                data.lat = Double.parseDouble(PrefsUtil.getLocationLat(app, "0"));
            }
            if (data.lng == 0.0) {
                data.lng = Double.parseDouble(PrefsUtil.getLocationLng(app, "0"));
            }

        } catch (NumberFormatException e) {
        }
    }

    public DataItem data;

    public synchronized String getJsonStr() {
        String jsonStr = this.gson.toJson(this.data);
        LogUtil.Logger.log(jsonStr);
        return jsonStr;
    }

    public synchronized void initAllData() {
        // Clears only per-event fields. Device fields, uid, languageType and lat/lng survive for
        // the life of the singleton.
        this.data.extractMap.clear();
        this.data.playPostFromListType = 0;
        data.eventType = 0;
        data.postId = 0;
        data.sessionId = null;
        data.videoTime = 0;
        data.postUid = null;
    }

    public synchronized void setPlayVideoFromType(int fromType) {
        this.data.extractMap.put("fromType", fromType);
    }

    public synchronized void setType2Data(String key, List<SessionItem> value) {
        // The list is stored by reference, so it is read only when getJsonStr serializes it, and
        // any change made before then shows up in the JSON.
        this.data.extractMap.put(key, value);
    }

    public synchronized void setType178Data(String key, String value) {
        this.data.extractMap.put(key, value);
    }

    /**
     * A narrower reset than initAllData. It keeps eventType, sessionId and the extras map.
     */
    public synchronized void initDataForPullType() {
        this.data.postId = 0;
        this.data.videoTime = 0;
    }
}
