package com.prilelor.base.util;

import android.content.Context;

import com.prilelor.livevoice.utils.report.ReportFirebase;

/**
 * Event reports of the video half; they go to Firebase Analytics through ReportFirebase (one
 * optional "params1" value, or key/value pairs).
 */
public class AnalyticsUtils {

    public static void logEvent(Context context, String event, String value) {
        ReportFirebase.firebaseEventReport(context, event, value);
    }

    public static void logEvent(Context context, String event, String[] keys, String[] values) {
        ReportFirebase.firebaseEventReport(context, event, keys, values);
    }

    public static void onEvent(Context context, String event, String value) {
        logEvent(context, event, value);
    }

    public static void reportEvent(Context context, String event, String value) {
        logEvent(context, event, value);
    }
}
