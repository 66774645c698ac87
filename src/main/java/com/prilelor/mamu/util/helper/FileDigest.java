package com.prilelor.mamu.util.helper;

import android.util.Base64;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class FileDigest {

    public static byte[] computeMd5(String path) throws Exception {
        InputStream is = new FileInputStream(path);
        byte[] buff = new byte[1024];
        MessageDigest digest = MessageDigest.getInstance("MD5");
        int numRead;
        do {
            numRead = is.read(buff);
            // A read can return 0 bytes without reaching the end, so only positive counts are fed
            // to the digest.
            if (numRead > 0)
                digest.update(buff, 0, numRead);
        } while (numRead != -1);
        is.close();
        // The stream is closed only on the success path; an exception from read leaves it open.
        return digest.digest();
    }

    public static String computeMd5Base64(String path) throws Exception {
        return Base64.encodeToString(computeMd5(path),Base64.NO_WRAP);
    }
}
