package com.prilelor.base.util;

import android.webkit.MimeTypeMap;

import java.util.Locale;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * True for null, empty, or whitespace-only text.
     */
    public static boolean isBlank(CharSequence s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The MIME type for a file extension ("jpg" -> "image/jpeg"), used as the content type of an
     * uploaded file; unknown extensions give "application/octet-stream".
     */
    public static String encode(String extension) {
        String type = null;
        if (!isEmpty(extension)) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
        }
        return type != null ? type : "application/octet-stream";
    }
}
