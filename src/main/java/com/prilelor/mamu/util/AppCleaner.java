package com.prilelor.mamu.util;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.prilelor.base.AppBase;

/**
 * Frees memory a heavy screen left behind when it closes: the in-memory image cache.
 */
public class AppCleaner {

    /**
     * Must run on the main thread (Glide's rule for clearMemory); elsewhere it does nothing.
     */
    public static void clean() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        Glide.get(AppBase.getInstance()).clearMemory();
    }
}
