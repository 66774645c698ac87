package com.prilelor.livevoice.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Context for toast views on Android 7.1: a toast shown after its window token went away there
 * throws BadTokenException from WindowManager.addView. This context hands out a window manager
 * that catches it, so such a toast is dropped instead of crashing the app.
 */
public class SafeToastContext extends ContextWrapper {

    private static final String TAG = "SafeToastContext";

    public SafeToastContext(@NonNull Context base) {
        super(base);
    }

    @Override
    public Context getApplicationContext() {
        return new ApplicationContextWrapper(getBaseContext().getApplicationContext());
    }

    private static final class ApplicationContextWrapper extends ContextWrapper {

        ApplicationContextWrapper(@NonNull Context base) {
            super(base);
        }

        @Override
        public Object getSystemService(@NonNull String name) {
            Object service = super.getSystemService(name);
            if (Context.WINDOW_SERVICE.equals(name) && service instanceof WindowManager) {
                return safeWindowManager((WindowManager) service);
            }
            return service;
        }
    }

    /**
     * Passes every call on to the real window manager; only a BadTokenException from addView is
     * caught and logged.
     */
    private static WindowManager safeWindowManager(final WindowManager base) {
        return (WindowManager) Proxy.newProxyInstance(WindowManager.class.getClassLoader(),
                new Class<?>[]{WindowManager.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(base, args);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if ("addView".equals(method.getName()) && cause instanceof WindowManager.BadTokenException) {
                            Log.i(TAG, String.valueOf(cause.getMessage()));
                            return null;
                        }
                        throw cause;
                    }
                });
    }
}
