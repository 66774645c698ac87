/*
 * Decodes Base64 text from a wrapped stream byte by byte: it reads four characters at a time and
 * serves the 1 to 3 decoded bytes from a small buffer. read refills the buffer through decodeBlock
 * when it is used up, and the eof flag stops refills once the source ends or a padded group is
 * seen. CR and LF between characters are skipped; any other character outside the alphabet raises
 * an IOException.
 */
package com.prilelor.mamu.util.base64;

import java.io.IOException;
import java.io.InputStream;

public class Base64InputStream extends InputStream {

    private int[] buffer;

    private int position = 0;

    private boolean eof = false;

    private InputStream source;

    public Base64InputStream(InputStream in) {
        source = in;
    }

    private void decodeBlock() throws IOException {
        // 读取4个字节
        char[] chars = new char[4];
        int len = 0;
        while (true) {
            int ch = source.read();
            // A source ending between groups is a clean end, while ending partway through a group
            // of four is an error.
            if (ch == -1) {
                // 说明已经到最后
                if (len == 0) {
                    // 如果已经读不到数据了, 次数为0 则说明到结束
                    buffer = new int[0];
                    eof = true;
                    return;
                } else {
                    throw new IOException("Bad base64 stream");
                }
            }
            char c = (char) ch;
            if (Base64Constants.alphabet.indexOf(c) != -1 || c == Base64Constants.padding) {
                chars[len++] = c;
                if (len >= 4) {
                    break;
                }
            } else if (c != '\n' && c != '\r') {
                throw new IOException("Bad base64 stream");
            }
        }
        // 检验一些base64字节编码
        boolean first = false;
        // Once a '=' appears, no alphabet character may follow it inside the same group.
        for (int i = 0; i < 4; i++) {
            char c = chars[i];
            if (c == Base64Constants.padding) {
                if (!first)
                    first = true;
            } else if (first) {
                throw new IOException("Bad base64 stream");
            }
        }
        int stack = 0;
        if (chars[3] == Base64Constants.padding) {
            // A padded group must be the last one: any further byte, even a line break, is
            // rejected.
            if (source.read() != -1)
                throw new IOException("Bad base64 stream");
            eof = true;
            if (chars[2] == Base64Constants.padding)
                stack = 1;
            else
                stack = 2;
        } else {
            stack = 3;
        }
        // Each character adds 6 bits at shifts 18, 12, 6 and 0; indices 19, 22, 5 and 46 give
        // 5071214, which splits into the bytes 77, 97 and 110.
        int t = 0;
        for (int i = 0; i < 4; i++) {
            char c = chars[i];
            if (c != Base64Constants.padding)
                t |= Base64Constants.alphabet.indexOf(c) << 6 * (3 - i);

        }
        buffer = new int[stack];
        for (int i = 0; i < stack; i++) {
            buffer[i] = t >>> 8 * (2 - i) & 0xff;
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @Override
    public int read() throws IOException {
        if (buffer == null || position == buffer.length) {
            if (eof) {
                return -1;
            }
            decodeBlock(); // 读取一帧byte数组
            if (buffer.length == 0) {
                buffer = null;
                return -1;
            }
            position = 0;
        }
        return buffer[position++];
    }
}
