package com.prilelor.mamu.util.base64;

/**
 *  64 个字符标准 * A-Z, a-z, 0-9 共62个字符, 另外 + /
 * */
class Base64Constants {
    /**
     * A character's index here is its 6-bit value. Both encoding and decoding depend on this
     * order.
     */
    static String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    // 补齐用
    static char padding = '=';
}
