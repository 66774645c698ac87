/*
 * Writes debug lines to the Android log under one fixed tag, or only when the caller's flag is
 * true.
 */
package com.prilelor.livevoice.utils.cachewebviewlib;

import android.util.Log;

class CacheWebViewLog {

    private static final String TAG = "CacheWebView";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String msg, boolean isEnable) {
        if (isEnable) {
            d(msg);
        }
    }
}
