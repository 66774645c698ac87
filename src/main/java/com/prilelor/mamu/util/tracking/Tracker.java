package com.prilelor.mamu.util.tracking;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps track of the screens the camera and beauty code works for.
 */
public class Tracker {

    public static class ActivityTracker {
        private static WeakReference<Activity> current;

        /**
         * Remembers the activity as the current camera screen; weakly, so a closed screen is not
         * kept alive.
         */
        public static synchronized void register(Activity activity) {
            current = activity == null ? null : new WeakReference<>(activity);
        }

        /**
         * The registered screen while it is alive and not finishing, else null.
         */
        public static synchronized Activity getCurrent() {
            Activity activity = current == null ? null : current.get();
            return activity == null || activity.isFinishing() ? null : activity;
        }
    }
}
