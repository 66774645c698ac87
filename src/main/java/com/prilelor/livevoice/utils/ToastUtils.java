package com.prilelor.livevoice.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

/**
 * 吐司显示
 */

public class ToastUtils {
    /**
     * One shared toast instance; a new message replaces the text of the current one instead of
     * queuing another toast.
     */
    private static Toast toast;

    /**
     * Replaces the toast view's context on API 25
     *
     * @param toastView toast view
     * @param context   app context
     */
    private static void setContextCompat(@NonNull View toastView, @NonNull Context context) {
        // Only API 25 gets the wrapped context; other versions leave the view unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            try {
                // Sets the private View field by reflection; any failure is logged and the toast
                // still shows.
                final Field field = View.class.getDeclaredField("mContext");
                field.setAccessible(true);
                field.set(toastView, context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 兼容显示提示
     *
     * @param context  上下文
     * @param text     文本
     * @param duration 显示时长
     */
    public static void showToast(Context context, String text, int duration) {
        try {
            if (toast == null) {
                // The application context keeps the cached toast from holding an activity.
                toast = Toast.makeText(context.getApplicationContext(), text, duration);
            } else {
                // A reused toast takes the new text and the requested duration.
                toast.setText(text);
                toast.setDuration(duration);
            }
            setContextCompat(toast.getView(), new SafeToastContext(context.getApplicationContext()));
            toast.show();
        } catch (Exception e) {
            // Exceptions while building or showing are logged, and no toast appears.
            e.printStackTrace();
        }
    }

    /**
     * Instance method, though it acts on the static shared toast.
     */
    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * 显示提示
     *
     * @param context 上下文
     * @param text    文本
     */
    public static void showToast(Context context, String text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示提示
     *
     * @param context 上下文
     * @param resId   字符串资源ID
     */
    public static void showToast(Context context, int resId) {
        showToast(context, String.valueOf(context.getResources().getText(resId)));
    }
}
