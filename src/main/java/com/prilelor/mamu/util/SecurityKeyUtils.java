/*
 * Supplies four key strings. Each comes from a native method when NativeKeyLoader.load reported
 * success, and otherwise from a NativeKeyLoader constant.
 */
package com.prilelor.mamu.util;

public class SecurityKeyUtils {
    private static final boolean NATIVE_KEYS;

    static {
        // Decided once at class initialization. The getters test it before any native call, since
        // calling a native method whose library is not loaded throws UnsatisfiedLinkError.
        NATIVE_KEYS = NativeKeyLoader.load("native-lib");
    }

    public static String getAesEncryptKey() {
        return NATIVE_KEYS ? getAESCryptPrivateKey() : NativeKeyLoader.STAND_IN_KEY;
    }

    public static String getContactsDecryptKey() {
        return NATIVE_KEYS ? getAESDecryptContactsKey() : NativeKeyLoader.STAND_IN_KEY;
    }

    public static String getPrivateDecryptKey() {
        return NATIVE_KEYS ? getAESDecryptPrivateKey() : NativeKeyLoader.STAND_IN_KEY;
    }

    public static String getSearchKey() {
        return NATIVE_KEYS ? getSearchPrivateKey() : NativeKeyLoader.STAND_IN_KEY;
    }

    private static native String getAESCryptPrivateKey();

    private static native String getAESDecryptContactsKey();

    private static native String getAESDecryptPrivateKey();

    private static native String getSearchPrivateKey();


}
