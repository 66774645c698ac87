/*
 * Process-wide uncaught-exception handler. It swallows crashes whose printed stack trace contains
 * one of several known platform or service failure texts, and passes all other crashes to the
 * default handler that existed before it. install makes it the default handler and also sends
 * RxJava errors that have no other destination to printStackTrace, so those errors do not take the
 * process down.
 */
package com.prilelor.mamu.util.inputmethod;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashFilterHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashFilterHandler INSTANCE = new CrashFilterHandler();

    private Thread.UncaughtExceptionHandler previousHandler;

    private CrashFilterHandler() {
        // Captured once when the singleton is built, before install runs, so calling install again
        // never makes the handler chain to itself.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    public static CrashFilterHandler getInstance() {
        return INSTANCE;
    }

    public void install() {
        Thread.setDefaultUncaughtExceptionHandler(this);
        RxJavaPlugins.setErrorHandler(throwable -> throwable.printStackTrace());
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (!shouldIgnore(e)) {
            if (previousHandler != null) {
                previousHandler.uncaughtException(t, e);
            } else {
                System.err.print("Exception in thread \"" + t.getName() + "\" ");
                e.printStackTrace();
            }
        }
    }

    /**
     * Matches on the whole printed trace, causes included. A null throwable, or a failure while
     * printing, returns false, so the crash is passed on.
     */
    private boolean shouldIgnore(Throwable e) {
        if (e == null) {
            return false;
        }

        boolean ret = false;

        try {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            String stackTrace = writer.toString();

            if (stackTrace.contains("com.google.android.gms") || stackTrace.contains("Package manager has died") ||
                    stackTrace.contains("android.os.DeadSystemException") || stackTrace.contains("timed out after 10 seconds") ||
                    stackTrace.contains("No WebView installed")) {
                e.printStackTrace();
                ret = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return ret;
    }
}
