/*
 * Computes the MD5 of a file or stream as a 32-character lowercase hex string, returning null
 * instead of throwing on failure. hashFile opens the file and hands the stream to hashStream,
 * which feeds it to the platform MessageDigest in 1 KB chunks and closes it.
 */
package com.prilelor.mamu.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class Md5Calculator {
    private long[] state;
    private long[] count;
    /**
     * Replaced with a new MD5 digest on every hashStream call, so one instance hashes one stream
     * at a time.
     */
    private MessageDigest digest;
    private char hexDigits[];

    public Md5Calculator()
    {
        state = new long[4];
        count = new long[2];
        digest = null;
        hexDigits = (new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f' });
        resetState();
    }

    public String hashFile(File file)
    {
        FileInputStream fin = null;
        try
        {
            // A missing or unreadable file gives null.
            fin = new FileInputStream(file);
            return hashStream(fin);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if(fin != null)
                try
                {
                    fin.close();
                }
                catch(IOException e)
                {
                    e.printStackTrace();
                }
        }
        return null;
    }

    private void resetState()
    {
        count[0] = 0L;
        count[1] = 0L;
        state[0] = 0x67452301L;
        state[1] = 0xefcdab89L;
        state[2] = 0x98badcfeL;
        state[3] = 0x10325476L;
    }

    public String hashStream(InputStream fin)
    {
        byte buffer[] = new byte[1024];
        BufferedInputStream bis = null;
        try
        {
            digest = MessageDigest.getInstance("MD5");
            bis = new BufferedInputStream(fin);
            int len;
            // Reading stops when read returns -1 at end of stream, and the stream is closed before
            // the hex conversion.
            while((len = bis.read(buffer)) > 0)
                digest.update(buffer, 0, len);
            bis.close();
            return toHex(digest.digest());
        }
        catch(Exception e)
        {
            try
            {
                if(bis != null)
                    bis.close();
            }
            catch(Exception e1)
            {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each byte becomes two hex digits, high nibble first; masking before the shift makes negative
     * bytes map correctly, so byte -1 (0xFF) gives "ff".
     */
    private String toHex(byte data[])
    {
        StringBuilder md5 = new StringBuilder(data.length * 2);
        for(int i = 0; i < data.length; i++)
        {
            md5.append(hexDigits[(data[i] & 0xf0) >>> 4]);
            md5.append(hexDigits[data[i] & 0xf]);
        }

        return md5.toString();
    }
}
