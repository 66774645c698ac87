/*
 * Computes HMAC-SHA1 signatures and renders byte arrays as lowercase hex, optionally split into
 * dash-separated groups.
 */
package com.prilelor.mamu.util;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacUtils {
    /**
     * Read once, from SecurityKeyUtils, when the class is initialized.
     */
    public static final String searchKey = SecurityKeyUtils.getSearchKey();

    public static byte[] hmacSha1(String value, String key) throws Exception {
        byte[] keyBytes = key.getBytes("UTF-8");
        SecretKeySpec signingKey = new SecretKeySpec(keyBytes, "HmacSHA1");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(signingKey);
        return mac.doFinal(value.getBytes("UTF-8"));
    }

    private final static char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    //转换成十六进制字符串
    public static String toHexString(byte[] b) {
        return toHexStringGrouped(b, 0);
    }

    public static String toHexStringGrouped(byte[] b, int l) {
        int len = b.length;
        // Two characters per byte plus one dash between each group of l bytes: 5 bytes with l = 2
        // need 10 + (5 - 1) / 2 = 12 characters, as in aabb-ccdd-ee. With l of 0 or less no dashes
        // are added.
        char[] out = new char[(len << 1) + (l > 0 && len > 0 ? (len - 1) / l : 0)];
        int index = 0;
        for (int i = 0; i < len; i++) {
            if (l > 0 && i % l == 0 && index > 0) {
                out[index++] = '-';
            }
            out[index++] = hexDigits[(b[i] & 0xF0) >>> 4];
            out[index++] = hexDigits[b[i] & 0x0F];
        }

        return new String(out);
    }
}
