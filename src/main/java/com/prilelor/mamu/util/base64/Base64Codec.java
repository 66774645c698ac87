/*
 * Turns whole byte arrays or streams into Base64 text and back by piping bytes through this
 * package's encoding and decoding streams with one 1024-byte copy loop. The array methods wrap the
 * input in an in-memory stream, run the stream method into an in-memory buffer, and rethrow any
 * IOException as a plain Exception. The stream methods do not close the streams they are given.
 */
package com.prilelor.mamu.util.base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Base64Codec {
    // 编码生成byte数组
    public static byte[] encode(byte[] in, int lineLength) throws Exception {
        ByteArrayInputStream procIn = new ByteArrayInputStream(in);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            encodeStream(procIn, baos, lineLength);
            return baos.toByteArray();
        } catch (IOException x) {
            throw new Exception("Unexpected I/O error", x);
        } finally {
            try {
                procIn.close();
            } catch (Throwable t) {
            }
            try {
                baos.close();
            } catch (Throwable t) {
            }
        }
    }

    public static byte[] encode(byte[] in) throws Exception {
        // A line length of 0 turns line breaks off, so the result is one unbroken run of
        // characters.
        return encode(in, 0);
    }

    public static void decodeStream(InputStream base64In, OutputStream dataOut) throws IOException {
        Base64InputStream in = new Base64InputStream(base64In);
        copyStream(in, dataOut);
    }

    public static byte[] decode(byte[] base64) throws Exception {
        ByteArrayInputStream procIn = new ByteArrayInputStream(base64);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // Malformed Base64 shows up from the decoding stream as an IOException and leaves here
            // wrapped in a plain Exception.
            decodeStream(procIn, baos);
            return baos.toByteArray();
        } catch (IOException x) {
            throw new Exception("Unexpected I/O error", x);
        } finally {
            try {
                procIn.close();
            } catch (Throwable t) {
            }
            try {
                baos.close();
            } catch (Throwable t) {
            }
        }
    }

    /**
     * 
     * 静态方法, 对一个数据流进行编码以Base64格式输出
     * @param in  输入数据流
     * @param out 输出数据流
     * @param lineLength 生成的行最大长度
     * */
    public static void encodeStream(InputStream in, OutputStream out, int lineLength)
            throws IOException {
        Base64OutputStream out64 = new Base64OutputStream(out, lineLength);
        copyStream(in, out64);
        // Flushes the last one or two bytes that did not fill a 3-byte group, padded with '=';
        // without this call those bytes would be dropped. The wrapped stream stays open.
        out64.encodeBlock();
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        int len = 0;
        byte[] _buffer = new byte[1024];
        while ((len = in.read(_buffer)) != -1) {
            out.write(_buffer, 0, len);
        }
    }

}
