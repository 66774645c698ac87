package com.prilelor.mamu.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The device id in plain form. It is made once (from ANDROID_ID, or a random UUID when that is
 * missing or the value many old devices share) and kept in preferences, so it stays the same
 * across launches.
 */
public class DeviceIdentity {
    private static final String PREFS_FILE = "device_identity";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String SHARED_ANDROID_ID = "9774d56d682e549c";

    private static String sDeviceId;

    private final Context mContext;

    public DeviceIdentity(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getDeviceId() {
        synchronized (DeviceIdentity.class) {
            if (sDeviceId == null) {
                SharedPreferences sp = mContext.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
                String id = sp.getString(KEY_DEVICE_ID, null);
                if (TextUtils.isEmpty(id)) {
                    id = newDeviceId();
                    sp.edit().putString(KEY_DEVICE_ID, id).apply();
                }
                sDeviceId = id;
            }
            return sDeviceId;
        }
    }

    private String newDeviceId() {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(androidId) && !SHARED_ANDROID_ID.equals(androidId)) {
            return UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
        }
        return UUID.randomUUID().toString();
    }
}
