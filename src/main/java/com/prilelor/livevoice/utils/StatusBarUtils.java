/*
 * Measures screen and window heights and detects on-screen navigation: isShowNavBar compares the
 * window's visible frame with the real display height minus the status bar height, using
 * getRealHeight and getStatusBarHeight. getRealHeight keeps the first WindowManager it sees in a
 * static field until releaseWindowManger clears it. The other methods read system dimension
 * resources or the visible frame directly and share no state.
 */
package com.prilelor.livevoice.utils;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public class StatusBarUtils {

    private static WindowManager wm;

    /**
     * Both checks are always evaluated, and the result is true only when the device reports
     * neither a permanent menu key nor a hardware back key.
     */
    public static boolean checkDeviceHasNavigationBar(Activity activity){
        // Without a hardware menu key and back key the device uses on-screen navigation
        boolean hasMenuKey = ViewConfiguration.get(activity).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !hasMenuKey & !hasBackKey;
    }
    /*
    返回true表示存在
    * */
    public static boolean isShowNavBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        Rect rect = new Rect();
        try {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return false;
        }
        int heightDifference = rect.height();
        int statusBarHeight = getStatusBarHeight(activity);
        int realHeight = getRealHeight(activity);
        return heightDifference != (realHeight - statusBarHeight);
    }

    public static int getRealHeight(Activity activity) {
        // The window manager is reused by later calls, even for another activity, until
        // releaseWindowManger sets it back to null.
        if (wm == null) {
            wm = activity.getWindowManager();
        }
        if (wm == null) {
            return 0;
        }
        Point point = new Point();
        // Before API 17 getSize is used; it can exclude system decoration, so the height may be
        // smaller than the physical screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        return point.y;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Activity act) {
        // 获得状态栏高度
        WeakReference<Activity> activity = new WeakReference<>(act);
        // getIdentifier returns 0 when the system has no such dimension, so the method then
        // returns 0.
        int resourceId = activity.get().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return activity.get().getResources().getDimensionPixelSize(resourceId);
        } else {
            return 0;
        }
    }

    /**
     * 获取导航栏高度
     */
    public static float getNavigationBarHeight(Activity act) {
        WeakReference<Activity> activity = new WeakReference<>(act);
        int resourceId = activity.get().getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // getDimension returns unrounded pixels as a float, unlike getStatusBarHeight, which
            // rounds to an int pixel size.
            return activity.get().getResources().getDimension(resourceId);
        } else {
            return 0;
        }
    }

    public static void releaseWindowManger() {
        wm = null;
    }

    /**
     * 获取内有界面高度
     * @param activity
     */
    public static int getActivityHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        Rect rect = new Rect();
        try {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return 0;
        }
        return rect.height();
    }

}
