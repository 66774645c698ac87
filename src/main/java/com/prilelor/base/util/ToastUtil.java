package com.prilelor.base.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts of the app. One shared toast is reused so a new message replaces the one on screen
 * instead of queuing behind it; calls from worker threads are moved to the main thread.
 */
public class ToastUtil {

    private static Toast sToast;

    public static void show(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, int resId) {
        if (context == null) {
            return;
        }
        show(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    /**
     * A null context or empty text shows nothing.
     */
    public static void show(Context context, final String text, final int duration) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showNow(appContext, text, duration);
                }
            });
        } else {
            showNow(appContext, text, duration);
        }
    }

    private static void showNow(Context appContext, String text, int duration) {
        try {
            if (sToast != null) {
                sToast.cancel();
            }
            sToast = Toast.makeText(appContext, text, duration);
            sToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showToast(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String text, int duration) {
        show(context, text, duration);
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }

}
