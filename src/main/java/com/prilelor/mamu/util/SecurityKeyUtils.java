package com.prilelor.mamu.util;

public class SecurityKeyUtils {

    static {
        System.loadLibrary("native-lib");
    }

    public static String getAesEncryptKey() {
        return getAESCryptPrivateKey();
    }

    public static String getContactsDecryptKey() {
        return getAESDecryptContactsKey();
    }

    public static String getPrivateDecryptKey() {
        return getAESDecryptPrivateKey();
    }

    public static String getSearchKey() {
        return getSearchPrivateKey();
    }

    private static native String getAESCryptPrivateKey();

    private static native String getAESDecryptContactsKey();

    private static native String getAESDecryptPrivateKey();

    private static native String getSearchPrivateKey();


}
