/*
 * Holds one key string, fetched from SecurityKeyUtils once at class initialization.
 */
package com.prilelor.mamu.util;

public class PrivateKeyProvider {

    private static String privateKey = SecurityKeyUtils.getPrivateDecryptKey();

    public static String getPrivateKey() {
        return privateKey;
    }
}
