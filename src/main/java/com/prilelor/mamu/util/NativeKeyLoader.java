package com.prilelor.mamu.util;

import android.util.Log;

/**
 * Loads the native library that holds the app's keys. That library is not part of this build
 * (nor loadable in a plain JVM), so SecurityKeyUtils then hands out STAND_IN_KEY instead: a key
 * of this build only, which lets XorCipher, HmacUtils and their callers run; it decodes nothing
 * made with the original keys.
 */
class NativeKeyLoader {
    private static final String TAG = "NativeKeyLoader";

    static final String STAND_IN_KEY = "local-build-key";

    /**
     * True when the library loaded and its key functions can be called.
     */
    static boolean load(String library) {
        try {
            System.loadLibrary(library);
            return true;
        } catch (UnsatisfiedLinkError | SecurityException e) {
            Log.w(TAG, "native key library " + library + " not available: " + e.getMessage());
            return false;
        }
    }
}
