package com.prilelor.mamu.util.stats.tracker;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the activity ("funning") page settings from the common settings: the version of the page
 * package and where it is loaded from. A newer version replaces the stored one.
 */
public class ActivityTracker {
    private static final String PREFS = "stats_tracker";
    private static final String KEY_VERSION = "funning_version";
    private static final String KEY_URL = "funning_url";

    public static void updateConfig(Context context, int version, String url) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (version < sp.getInt(KEY_VERSION, 0)) {
            return;
        }
        sp.edit().putInt(KEY_VERSION, version).putString(KEY_URL, url).apply();
    }
}
