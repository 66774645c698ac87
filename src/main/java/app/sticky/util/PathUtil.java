package app.sticky.util;

import android.content.Context;
import android.os.Environment;

import com.prilelor.base.AppBase;
import com.prilelor.photo.common.OnlyApplication;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Where the app keeps its files. Everything lives under one root, the app's external files
 * folder (the internal files folder when there is no external storage), in named sub folders:
 * ".cache" for downloads kept between runs, ".temp" for work files, "user" for the profile
 * picture, "photo"/"video" for camera captures, one folder per downloaded resource kind. Folder
 * paths are returned with a trailing separator, so a file name can be appended directly. Videos
 * saved for the user go to the public DCIM folder instead.
 */
public class PathUtil {
    private static final String SAVE_FOLDER = "4fun";
    private static final AtomicInteger sCounter = new AtomicInteger();

    private static Context context() {
        Context context = OnlyApplication.getApplication();
        if (context == null) {
            context = AppBase.getInstance();
        }
        return context;
    }

    private static String withSeparator(String path) {
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    private static String ensureDir(File dir, boolean create) {
        if (create && !dir.exists()) {
            dir.mkdirs();
        }
        return withSeparator(dir.getAbsolutePath());
    }

    private static File rootDir() {
        Context context = context();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        return root;
    }

    /**
     * Creates the root and its work folders; run once at start-up.
     */
    public static void init() {
        ensureDir(rootDir(), true);
        ensureDir(new File(rootDir(), ".cache"), true);
        ensureDir(new File(rootDir(), ".temp"), true);
    }

    public static String getRootPath() {
        return ensureDir(rootDir(), true);
    }

    // ---- folders under the root, with a trailing separator ----

    public static String getDirPath(String name, boolean create) {
        return ensureDir(new File(rootDir(), name), create);
    }

    public static String getDirPath(String name) {
        return getDirPath(name, true);
    }

    public static String getDir(String name, boolean create) {
        return getDirPath(name, create);
    }

    public static String getDir(String name) {
        return getDirPath(name, true);
    }

    public static String getDirectory(String name, boolean create) {
        return getDirPath(name, create);
    }

    public static String getDirectory(String name) {
        return getDirPath(name, true);
    }

    public static String getCachePath(String name, boolean create) {
        return getDirPath(name, create);
    }

    public static String getCachePath(String name) {
        return getDirPath(name, true);
    }

    /**
     * The folder in the app's internal cache, for when the one under the root cannot be used.
     */
    public static String getFallbackDir(String name) {
        return ensureDir(new File(context().getCacheDir(), name), true);
    }

    /**
     * The public folder where videos saved for the user go (DCIM/4fun/).
     */
    public static String getSaveDir() {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        return ensureDir(new File(dcim, SAVE_FOLDER), true);
    }

    // ---- files under the root ----

    /**
     * A path relative to the root ("user/profile.jpg"), as an absolute path.
     */
    public static String getPath(String relative) {
        return new File(rootDir(), relative).getAbsolutePath();
    }

    public static String getFilePath(String relative) {
        return getPath(relative);
    }

    public static String getFilePath(Context context, String relative) {
        return getPath(relative);
    }

    /**
     * The file name in the folder under the root, creating the folder.
     */
    public static String getFilePath(Context context, String folder, String name) {
        return new File(getDirPath(folder, true), name).getAbsolutePath();
    }

    public static String getPath(Context context, String folder, String name) {
        return getFilePath(context, folder, name);
    }

    public static String getCachePath(Context context, String folder, String name) {
        return getFilePath(context, folder, name);
    }

    // ---- new file names ----

    private static String uniqueName() {
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return time + "_" + sCounter.incrementAndGet();
    }

    /**
     * A new file path (no extension) in the folder under the root; nothing is created.
     */
    public static String createTempPath(String name, boolean create) {
        return getDirPath(name, create) + uniqueName();
    }

    public static String createFilePath(String name, boolean create) {
        return createTempPath(name, create) + ".jpg";
    }

    /**
     * A new mp4 path in the given folder (which ends with a separator).
     */
    public static String getPathString(String folder) {
        return withSeparator(folder) + uniqueName() + ".mp4";
    }

    public static String newPhotoPath(String name) {
        return getDirPath(name, true) + "IMG_" + uniqueName() + ".jpg";
    }

    public static String newVideoPath(String name) {
        return getDirPath(name, true) + "VID_" + uniqueName() + ".mp4";
    }

    public static String generateSavePath() {
        return getSaveDir() + "VID_" + uniqueName() + ".mp4";
    }

    /**
     * The path with its extension replaced (or added).
     */
    public static String withExtension(String path, String extension) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? path.substring(0, path.length() - (name.length() - dot)) : path;
        return base + "." + extension;
    }

    public static String getAbsolutePath(String path) {
        return new File(path).getAbsolutePath();
    }

    /**
     * The video file for a new temp name: its canonical form (the absolute path when it cannot be
     * resolved) as an .mp4, as the encoder's outputs are (ffmpeg picks the muxer by the extension;
     * MediaTypeUtil.isMediaFile checks it before the upload).
     */
    public static String normalizePath(String path) {
        try {
            return withExtension(new File(path).getCanonicalPath(), "mp4");
        } catch (Exception e) {
            return withExtension(new File(path).getAbsolutePath(), "mp4");
        }
    }
}
