/*
 * Encodes written bytes as Base64 on a wrapped stream by packing each three bytes into a 24-bit
 * value and writing four characters for it. Leftover bytes wait in bits until encodeBlock or close
 * flushes them with padding.
 */
package com.prilelor.mamu.util.base64;

import java.io.IOException;
import java.io.OutputStream;

public class Base64OutputStream extends OutputStream {

    private OutputStream out = null;

    private int bits = 0;

    private int bitCount = 0;

    private int charsOnLine = 0;

    private int lineLength = 0;

    public Base64OutputStream(OutputStream out, int lineLength) {
        this.out = out;
        this.lineLength = lineLength;
    }

    // 将编码后的数据输出
    protected void encodeBlock() throws IOException {
        if (bitCount > 0) {
            // 如果这一行已达到行长度, 需要重新分行
            if (lineLength > 0 && charsOnLine == lineLength) {
                out.write("\r\n".getBytes());
                charsOnLine = 0;
            }
            // 每六位编码为一个字符
            char[] chars = new char[4];
            // Each shift pair picks one 6-bit slice of the 24 bits, highest first; one buffered
            // byte yields two characters plus "==", two bytes yield three plus "=".
            chars[0] = Base64Constants.alphabet.charAt(bits << 8 >>> 26);
            chars[1] = Base64Constants.alphabet.charAt(bits << 14 >>> 26);
            chars[2] = bitCount < 2 ? Base64Constants.padding : Base64Constants.alphabet.charAt(bits << 20 >>> 26);
            chars[3] = bitCount < 3 ? Base64Constants.padding : Base64Constants.alphabet.charAt(bits << 26 >>> 26);
            out.write(chars[0]);
            out.write(chars[1]);
            out.write(chars[2]);
            out.write(chars[3]);
            charsOnLine += 4;
            // 清空原缓存
            bitCount = 0;
            bits = 0;
        }
    }

    @Override
    public void close() throws IOException {
        encodeBlock();
        out.close();
    }

    @Override
    public void write(int b) throws IOException {
        // 每次缓存一个数据
        bits |= (b & 0xff) << 16 - bitCount * 8;
        bitCount++;
        if (bitCount == 3) { // 每三个数据进行编码, 生成4个编码字节
            encodeBlock();
        }
    }
}
