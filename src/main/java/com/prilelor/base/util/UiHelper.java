package com.prilelor.base.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Main-thread runs that skip screens which are closing.
 */
public class UiHelper {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static final Object TOKEN = new Object();

    public interface ReadyCallback {
        void onReady();
    }

    /**
     * Calls back once the activity's window has been laid out, unless the activity is finishing
     * by then.
     */
    public static void runWhenReady(final Activity activity, final ReadyCallback callback) {
        if (activity == null || callback == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        decor.post(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    callback.onReady();
                }
            }
        });
    }

    /**
     * Posts the task to the main thread; it is dropped if the activity is finishing when it comes
     * up. A null task posts nothing.
     */
    public static void postSafely(final Activity activity, final Runnable runnable) {
        if (runnable == null) {
            return;
        }
        sHandler.postAtTime(new Runnable() {
            @Override
            public void run() {
                if (activity == null || !activity.isFinishing()) {
                    runnable.run();
                }
            }
        }, TOKEN, android.os.SystemClock.uptimeMillis());
    }

    /**
     * Drops every task postSafely queued that has not run yet.
     */
    public static void clearPending() {
        sHandler.removeCallbacksAndMessages(TOKEN);
    }
}
