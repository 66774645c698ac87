package com.prilelor.livevoice.utils.encryption;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts what the app sends (usage reports, the device id, room passwords) so it does not
 * travel as plain text.
 */
public class AES {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final int KEY_LENGTH = 16;

    /**
     * AES-128 of the UTF-8 text, as one line of Base64. The key's UTF-8 bytes are cut or
     * zero-padded to 16 bytes, so any key string (even an empty one) works. Returns null when the
     * text is null or encryption fails.
     */
    public static String encrypt(String content, String key) {
        if (content == null) {
            return null;
        }
        try {
            byte[] keyBytes = Arrays.copyOf((key == null ? "" : key).getBytes(StandardCharsets.UTF_8), KEY_LENGTH);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return new String(Base64.encode(encrypted), StandardCharsets.US_ASCII);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
