package com.prilelor.livevoice.utils.encryption;

/**
 * Base64 text of the protobuf messages exchanged with the live server.
 */
public class Base64 {

    /**
     * One line, no line breaks, as RTM text messages carry it.
     */
    public static byte[] encode(byte[] data) {
        return android.util.Base64.encode(data, android.util.Base64.NO_WRAP);
    }

    /**
     * Line breaks and other whitespace in the input are skipped. Throws IllegalArgumentException
     * on text that is not Base64.
     */
    public static byte[] decode(byte[] data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }
}
