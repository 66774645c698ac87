package com.prilelor.mamu.util;

/**
 * Holds the key CryptoUtil works with. The key comes from the native library, which is not part
 * of this build, so no key is held here.
 */
public class CryptoKeyHolder {
    private static final String KEY = "";

    public static String getKey() {
        return KEY;
    }
}
