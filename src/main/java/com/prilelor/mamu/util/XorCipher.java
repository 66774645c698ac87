/*
 * Reversibly scrambles strings with a repeating key: encrypt Base64-encodes the text and XORs each
 * byte with the key, and decrypt XORs back and Base64-decodes. Failures are printed and yield
 * null.
 */
package com.prilelor.mamu.util;

import com.prilelor.mamu.util.base64.Base64Codec;

import java.io.UnsupportedEncodingException;

public class XorCipher {

    static {
        // Calling a SecurityKeyUtils method forces that class to initialize, so its native library
        // load is attempted when XorCipher is first used.
        SecurityKeyUtils.getAesEncryptKey();
    }

    //加密
    public static String encrypt(String source, String key) {
        try {
            byte[] encrypted= Base64Codec.encode(source.getBytes());

            byte[] result=new byte[encrypted.length];
            byte[] keys=key.getBytes();
            int keyPos=0;
            // The key runs from the last byte backwards: with a 3-byte key k and 5 encoded bytes,
            // positions 4, 3, 2, 1, 0 use k0, k1, k2, k0, k1. XOR undoes itself, so decrypt walks
            // the same order to restore them.
            for(int i= encrypted.length-1;i>=0;i--){
                result[i]=(byte)(encrypted[i]^keys[keyPos]);
                keyPos++;
                if(keyPos== keys.length)
                    keyPos=0;
            }
            return new String(result,"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    //解密
    public static String decrypt(String crypted, String key) {
        try {
            byte[] encrypteds=crypted.getBytes("utf-8");
            byte[] result=new byte[encrypteds.length];

            byte[] keys=key.getBytes();
            int keyPos=0;
            for(int i= encrypteds.length-1;i>=0;i--){
                result[i]=(byte)(encrypteds[i]^keys[keyPos]);
                keyPos++;
                if(keyPos== keys.length)
                    keyPos=0;
            }
            return new String(Base64Codec.decode(result));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
