package com.prilelor.mamu.util;

/**
 * The cipher for request parameters and response payloads. The cipher and its key are not part
 * of this build, so text passes through unchanged (null stays null): the server this build talks
 * to sends those payloads as plain JSON.
 */
public class CryptoUtil {

    public static String encrypt(String source, String key) {
        return source;
    }

    public static String decrypt(String crypted, String key) {
        return crypted;
    }
}
