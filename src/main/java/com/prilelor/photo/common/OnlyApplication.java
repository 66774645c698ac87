/*
 * Keeps the application object and mode in static fields for global access. setApplication must
 * run before initApp, because initApp takes its context from the stored application; initApp
 * prepares paths first and then loads the bubble assets.
 */
package com.prilelor.photo.common;

import android.app.Application;

import app.sticky.util.PathUtil;

import com.prilelor.photo.bubbles.BubbleManager;

public class OnlyApplication extends Application {
    private static Application application;
    private static int appMode;

    public static Application getApplication() {
        return application;
    }

    public static int getAppMode() {
        return appMode;
    }

    public static void setApplication(Application application, int appMode, int nextVersionCode) {
        OnlyApplication.application = application;
        OnlyApplication.appMode = appMode;
    }

    public static void initApp() {
        /** path */
        PathUtil.init();
        /** 气泡资源 */
        BubbleManager.getInstance(application.getApplicationContext()).loadBubbles();
    }
}
