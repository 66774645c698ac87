/*
 * Keeps one process-wide Application reference that init stores and getDefaultApplication returns;
 * it stays null until init runs.
 */
package com.prilelor.livevoice.ui;

import android.app.Application;

public class LiveVoiceApplication extends Application {
    public static Application g_Application;

    public static Application getDefaultApplication() {
        return g_Application;
    }

    public static void init(Application application) {
        g_Application = application;
    }
}
