/*
 * Passes error, info and warning messages, with or without a throwable, straight to
 * android.util.Log under the given tag, with no formatting or filtering.
 */
package app.ui.util;

import android.util.Log;

public class Logger {

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }

    public static void logWarn(String tag, String message, Throwable e) {
        Log.w(tag, message, e);
    }

}
