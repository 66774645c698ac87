package com.prilelor.mamu.util;

import android.app.Activity;

/**
 * Common window setup for a screen, run in onCreate right after its content view is set.
 */
public class ActivityInitializer {

    /**
     * Tints the status bar and moves the content below it (see ActivityHelper.tintStatusBar), so
     * it must run after setContentView.
     */
    public static void setup(Activity activity) {
        ActivityHelper.setStatusBarColor(activity);
    }

    public static void init(Activity activity) {
        setup(activity);
    }
}
