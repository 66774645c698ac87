/*
 * Sends analytics events to Firebase Analytics, either with one optional string parameter stored
 * under "params1" or with parallel arrays of parameter names and values. Both overloads return
 * quietly when the context is null, and each call fetches the Firebase instance for that context
 * before logging the event.
 */
package com.prilelor.livevoice.utils.report;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class ReportFirebase {
    public final static String FIREBASE_EVENT_RECHARGE_SUCCESS = "firebase_event_recharge_success";
    public final static String FIREBASE_EVENT_TAKE_MIC = "firebase_event_take_mic";

    public static void firebaseEventReport(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // A null value gives an event with an empty bundle, not a "params1" entry holding null.
        if (value != null) {
            bundle.putString("params1", value);
        }

        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        instance.logEvent(key, bundle);
    }

    public static void firebaseEventReport(Context context, String key, String[] keys, String[] values) {
        if (context == null) {
            return;
        }

        // This check comes after the null-context return, so a null context with mismatched arrays
        // returns quietly instead of throwing.
        if (keys == null || values == null || keys.length != values.length) {
            throw new RuntimeException("key[] length must equal value[] length");
        }
        Bundle bundle = new Bundle();
        int i = 0;
        // keys[i] is paired with values[i]; if a name repeats, the later value overwrites the
        // earlier one in the Bundle.
        for (String aKey : keys) {
            bundle.putString(aKey, values[i]);
            i++;
        }

        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        instance.logEvent(key, bundle);
    }
}
