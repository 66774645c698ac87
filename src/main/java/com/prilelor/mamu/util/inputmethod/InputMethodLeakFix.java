/*
 * Uses reflection to release references that InputMethodManager holds to a finished activity's
 * views, and only on Android 5.1 and earlier. It first calls two hidden manager methods to dismiss
 * the window and reset focus. It then clears up to three view fields when they belong to that
 * activity. invokeMethod wraps the public-method lookup these calls need.
 */
package com.prilelor.mamu.util.inputmethod;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class InputMethodLeakFix {
    // Drops InputMethodManager references to the activity's views so the activity can be collected
    public static void fixInputMethodLeak(Activity activity) {
        // Returns for null or for any SDK above LOLLIPOP_MR1 (API 22).
        if (activity == null || Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
            return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm == null)
            return;

        // If windowDismissed throws, startGettingWindowFocus is skipped, but the field clearing
        // below still runs.
        try {
            invokeMethod(imm, "windowDismissed", new Class[]{IBinder.class},
                    new Object[]{activity.getWindow().getDecorView().getWindowToken()});
            // A one-element array holding null counts as non-empty, so the typed lookup with
            // View.class is used.
            invokeMethod(imm, "startGettingWindowFocus", new Class[]{View.class}, new View[]{null});
        } catch (Exception e) {
            e.printStackTrace();
        }

        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field f = null;
        Object obj_get = null;
        // Fields are tried in order. A missing field is logged and skipped, and a null or non-view
        // value is ignored. A view from another context ends the loop and leaves the later fields
        // as they are.
        for (int i = 0; i < arr.length; i++) {
            String param = arr[i];
            try {
                f = imm.getClass().getDeclaredField(param);
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                obj_get = f.get(imm);
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;
                    // Compares by identity, so a view whose context wraps the activity is not
                    // cleared and ends the loop.
                    if (v_get.getContext() == activity) {
                        f.set(imm, null);
                    } else {
                        break;
                    }
                }
            } catch (Throwable t) {
                Log.e("InputMethodLeakFix", "fixInputMethodManagerLeak failed, " + t.getMessage());
            }
        }
    }

    public static Object invokeMethod(
            Object target,
            String methodName,
            Class<?>[] argClasses,
            Object[] argObjects) throws Exception {
        return invokeMethodOnClass(target.getClass(), target, methodName, argClasses, argObjects);
    }

    private static Object invokeMethodOnClass(
            Class<?> targetClass,
            Object target,
            String methodName,
            Class<?>[] argClasses,
            Object[] argObjects) throws Exception {
        Method method;
        // When no arguments are given, argClasses is ignored and a public no-argument method is
        // looked up.
        if (argObjects == null || argObjects.length == 0) {
            method = targetClass.getMethod(methodName);
            method.setAccessible(true);
            return method.invoke(target);
        }

        method = targetClass.getMethod(methodName, argClasses);
        method.setAccessible(true);
        return method.invoke(target, argObjects);
    }
}
