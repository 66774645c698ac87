package app.sticky.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Plain file copy and delete by path.
 */
public class FileCopier {

    /**
     * Copies src over dst, creating dst's folder. False when src is missing, src and dst are the
     * same file, or the copy fails; a failed copy leaves no partial dst behind.
     */
    public static boolean copy(String src, String dst) {
        if (src == null || dst == null) {
            return false;
        }
        File in = new File(src);
        File out = new File(dst);
        if (!in.isFile() || in.getAbsolutePath().equals(out.getAbsolutePath())) {
            return false;
        }
        File parent = out.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = is.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            out.delete();
            return false;
        }
    }

    public static boolean copyFile(String src, String dst) {
        return copy(src, dst);
    }

    /**
     * Deletes the file, or the folder with everything in it. True when nothing is left.
     */
    public static boolean delete(String path) {
        if (path == null) {
            return false;
        }
        return deleteRecursively(new File(path));
    }

    public static boolean deleteFile(String path) {
        return delete(path);
    }

    private static boolean deleteRecursively(File file) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return !file.exists() || file.delete();
    }
}
