package com.prilelor.livevoice.utils;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

/**
 * Unpacks .tar.gz archives, such as the offline pack of the H5 pages.
 */
public class CompressUtil {

    public interface CallBack {
        void onFinished();
    }

    private static final int BLOCK = 512;

    /**
     * Unpacks the archive into destDir on the calling thread (so call it off the main thread);
     * existing files are overwritten. With deleteSource the archive is removed once unpacked.
     * callBack hears onFinished only when every entry was written; entries whose path would leave
     * destDir are skipped.
     */
    public static void untarGZip(File source, String destDir, boolean deleteSource, CallBack callBack) {
        File dest = new File(destDir);
        try (InputStream in = new GZIPInputStream(new BufferedInputStream(new FileInputStream(source)))) {
            String destPath = dest.getCanonicalPath() + File.separator;
            byte[] header = new byte[BLOCK];
            while (readFully(in, header)) {
                if (isZeroBlock(header)) {
                    break;
                }
                String name = entryName(header);
                long size = parseOctal(header, 124, 12);
                char type = (char) header[156];
                File target = new File(dest, name);
                boolean inside = target.getCanonicalPath().startsWith(destPath);
                if (type == '5') {
                    if (inside) {
                        target.mkdirs();
                    }
                } else if (type == '0' || type == 0) {
                    if (inside) {
                        File parent = target.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }
                        try (OutputStream out = new FileOutputStream(target)) {
                            copy(in, out, size);
                        }
                    } else {
                        skip(in, size);
                    }
                    skip(in, padding(size));
                    continue;
                }
                // other entry types (links, pax headers) carry no file to write
                skip(in, size + padding(size));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (deleteSource) {
            source.delete();
        }
        if (callBack != null) {
            callBack.onFinished();
        }
    }

    private static String entryName(byte[] header) {
        String name = cString(header, 0, 100);
        String prefix = cString(header, 345, 155);
        return prefix.isEmpty() ? name : prefix + "/" + name;
    }

    private static String cString(byte[] buf, int offset, int length) {
        int end = offset;
        while (end < offset + length && buf[end] != 0) {
            end++;
        }
        return new String(buf, offset, end - offset, StandardCharsets.UTF_8);
    }

    /**
     * Octal digits, after any leading spaces, up to the first other byte.
     */
    private static long parseOctal(byte[] buf, int offset, int length) {
        int i = offset;
        int end = offset + length;
        while (i < end && buf[i] == ' ') {
            i++;
        }
        long value = 0;
        while (i < end && buf[i] >= '0' && buf[i] <= '7') {
            value = value * 8 + (buf[i] - '0');
            i++;
        }
        return value;
    }

    private static long padding(long size) {
        long rest = size % BLOCK;
        return rest == 0 ? 0 : BLOCK - rest;
    }

    private static boolean isZeroBlock(byte[] block) {
        for (byte b : block) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }

    private static boolean readFully(InputStream in, byte[] buf) throws IOException {
        int read = 0;
        while (read < buf.length) {
            int n = in.read(buf, read, buf.length - read);
            if (n < 0) {
                if (read == 0) {
                    return false;
                }
                throw new EOFException("truncated tar header");
            }
            read += n;
        }
        return true;
    }

    private static void copy(InputStream in, OutputStream out, long size) throws IOException {
        byte[] buf = new byte[8192];
        long left = size;
        while (left > 0) {
            int n = in.read(buf, 0, (int) Math.min(buf.length, left));
            if (n < 0) {
                throw new EOFException("truncated tar entry");
            }
            out.write(buf, 0, n);
            left -= n;
        }
    }

    private static void skip(InputStream in, long count) throws IOException {
        byte[] buf = new byte[8192];
        long left = count;
        while (left > 0) {
            int n = in.read(buf, 0, (int) Math.min(buf.length, left));
            if (n < 0) {
                throw new EOFException("truncated tar entry");
            }
            left -= n;
        }
    }
}
