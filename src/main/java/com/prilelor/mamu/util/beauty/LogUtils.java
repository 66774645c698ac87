package com.prilelor.mamu.util.beauty;

import android.util.Log;

import java.util.Locale;

/**
 * Debug log of the beauty processing, with String.format style messages.
 */
public class LogUtils {

    public static void log(String tag, String format, Object... args) {
        Log.d(tag, String.format(Locale.US, format, args));
    }
}
