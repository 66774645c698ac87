package com.prilelor.livevoice.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A stable id for this installation. It is made once, from ANDROID_ID (or a random UUID when that
 * is missing or is the value many old devices share), and kept in preferences, so it stays the
 * same across launches.
 */
public class DeviceUuidFactory {

    private static final String PREFS_FILE = "device_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";
    private static final String SHARED_ANDROID_ID = "9774d56d682e549c";

    private static volatile String sUuid;

    public DeviceUuidFactory(Context context) {
        if (sUuid == null) {
            synchronized (DeviceUuidFactory.class) {
                if (sUuid == null) {
                    sUuid = loadOrCreate(context);
                }
            }
        }
    }

    @SuppressLint("HardwareIds")
    private static String loadOrCreate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        String id = prefs.getString(PREFS_DEVICE_ID, null);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId) && !SHARED_ANDROID_ID.equals(androidId)) {
            id = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
        } else {
            id = UUID.randomUUID().toString();
        }
        prefs.edit().putString(PREFS_DEVICE_ID, id).apply();
        return id;
    }

    /**
     * The id in UUID form, e.g. "0f8fad5b-d9cb-469f-a165-70867728950e".
     */
    public String getDeviceUuid() {
        return sUuid;
    }

    /**
     * The same id; its last dash-separated part is the short device id some reports use.
     */
    public String getDeviceId() {
        return sUuid;
    }
}
