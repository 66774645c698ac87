package com.prilelor.livevoice.utils.logcollector;

import android.content.Context;
import android.os.Build;

import com.prilelor.livevoice.utils.logcollector.capture.LogFileStorage;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Collects crashes into the upload log (LogFileStorage), from where ZipUtils packs and uploads
 * them. The handler that was installed before keeps running after the crash is written.
 */
public class LogCollector {

    private static volatile boolean sInitialized;

    public static synchronized void init(Context context) {
        if (sInitialized) {
            return;
        }
        sInitialized = true;
        final LogFileStorage storage = LogFileStorage.getInstance(context);
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                storage.saveLogFile(format(thread, throwable));
            } catch (Throwable ignored) {
                // writing the log must never hide the crash itself
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    private static String format(Thread thread, Throwable throwable) {
        StringWriter stack = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stack));
        return "==== " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date())
                + " thread=" + thread.getName()
                + " model=" + Build.MODEL + " sdk=" + Build.VERSION.SDK_INT + "\n"
                + stack + "\n";
    }
}
