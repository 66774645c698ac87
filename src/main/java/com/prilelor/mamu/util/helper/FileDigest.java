/*
 * Computes the MD5 digest of a file's contents by streaming the file in 1 KiB chunks, and can also
 * encode the 16-byte digest as single-line Base64. A missing file, a read error or the lack of an
 * MD5 provider all reach the caller as exceptions.
 */
package com.prilelor.mamu.util.helper;

import android.util.Base64;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class FileDigest {

    public static byte[] computeMd5(String path) throws Exception {
        InputStream is = new FileInputStream(path);
        try {
            byte[] buff = new byte[1024];
            MessageDigest digest = MessageDigest.getInstance("MD5");
            int numRead;
            // Only positive counts are fed to the digest. A return of -1 means end of file and
            // ends the loop.
            do {
                numRead = is.read(buff);
                if (numRead > 0)
                    digest.update(buff, 0, numRead);
            } while (numRead != -1);
            return digest.digest();
        } finally {
            // The stream is closed on every path, including when read throws.
            is.close();
        }
    }

    public static String computeMd5Base64(String path) throws Exception {
        // NO_WRAP returns the encoding with no line breaks and no trailing newline, so 16 digest
        // bytes become a 24-character string.
        return Base64.encodeToString(computeMd5(path),Base64.NO_WRAP);
    }
}
