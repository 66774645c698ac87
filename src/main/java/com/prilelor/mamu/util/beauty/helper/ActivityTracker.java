package com.prilelor.mamu.util.beauty.helper;

import android.app.Activity;

import com.prilelor.mamu.util.tracking.Tracker;

/**
 * Records the screen the beauty processor is made for, before it is created.
 */
public class ActivityTracker {

    public static void track(Activity activity) {
        Tracker.ActivityTracker.register(activity);
    }
}
