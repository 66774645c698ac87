package com.prilelor.base.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

/**
 * Logging front end of the app ("4fun" tag) plus the small process, package, file-uri and handler
 * helpers the modules share.
 */
public class LogUtil {
    public static final String TAG = "4fun";

    /**
     * Instance handle for callers that log through {@code LogUtil.logger}; it reaches the same
     * static methods as {@link Logger}.
     */
    public static final Logger logger = new Logger();

    public static class Logger {

        public static void log(String msg) {
            Log.d(TAG, String.valueOf(msg));
        }

        public static void debug(String msg) {
            Log.d(TAG, String.valueOf(msg));
        }

        public static void debug(String tag, String msg) {
            Log.d(tag, String.valueOf(msg));
        }

        public static void info(String msg) {
            Log.i(TAG, String.valueOf(msg));
        }

        public static void info(String tag, String msg) {
            Log.i(tag, String.valueOf(msg));
        }

        public static void logInfo(String msg) {
            Log.i(TAG, String.valueOf(msg));
        }

        public static void error(String msg) {
            Log.e(TAG, String.valueOf(msg));
        }

        public static void logError(String msg) {
            Log.e(TAG, String.valueOf(msg));
        }

        public static void logWithTag(String tag, String msg) {
            Log.d(tag, String.valueOf(msg));
        }

        public static void logTag(String tag, String msg) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    /**
     * Error codes of the module items: a failed request reports its HTTP status, and a request that
     * got no response at all (status 0) reports NETWORK.
     */
    public static class ErrorCodes {
        public static final int NETWORK = -1;

        public static int toErrorCode(int statusCode) {
            return statusCode > 0 ? statusCode : NETWORK;
        }

        public static String describe(int code) {
            if (code == NETWORK || code == 0) {
                return "network error";
            }
            return "http error " + code;
        }
    }

    /**
     * User-facing text for an error code.
     */
    public static class ErrorMessages {
        public static String forCode(int code) {
            if (code == ErrorCodes.NETWORK || code == 0) {
                return "Network unavailable";
            }
            if (code == 403) {
                return "Access denied";
            }
            if (code >= 500) {
                return "Server error (" + code + ")";
            }
            return "Request failed (" + code + ")";
        }

        public static String get(int code) {
            return forCode(code);
        }
    }

    /**
     * Request parameters as " {k=v, ...}" for the request logs; null gives an empty string.
     */
    public static String formatParams(Map<String, String> params) {
        if (params == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(" {");
        boolean first = true;
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
            first = false;
        }
        return sb.append('}').toString();
    }

    public static String format(Map<String, String> params) {
        return formatParams(params);
    }

    /**
     * Runs the task on the handler's thread: at once when already there, else posted. A null
     * handler runs it on the caller's thread.
     */
    public static void runOnHandler(Handler handler, Runnable runnable) {
        if (handler == null || handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public static void post(Handler handler, Runnable runnable) {
        if (handler == null) {
            new Handler(Looper.getMainLooper()).post(runnable);
        } else {
            handler.post(runnable);
        }
    }

    /**
     * Name of the process with the given pid, or null when it cannot be found.
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && pid == android.os.Process.myPid()) {
            return Application.getProcessName();
        }
        return null;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return isPackageInstalled(context, packageName);
    }

    /**
     * A content uri from the app's FileProvider ("<package>.provider"); a plain file uri when the
     * provider does not serve the file.
     */
    public static Uri getUriForFile(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context,
                    context.getApplicationContext().getPackageName() + ".provider", file);
        } catch (Exception e) {
            return Uri.fromFile(file);
        }
    }

    public static Uri getFileUri(Context context, File file) {
        return getUriForFile(context, file);
    }

    /**
     * Copies what the uri points at into the file; false on any failure.
     */
    public static boolean copyUriToFile(Context context, Uri uri, File file) {
        InputStream in = null;
        OutputStream out = null;
        try {
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                in = new FileInputStream(uri.getPath());
            } else {
                in = context.getContentResolver().openInputStream(uri);
            }
            if (in == null) {
                return false;
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            Logger.error("LogUtil copyUriToFile failed:" + e);
            return false;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Exception e) {
                // Ignore
            }
        }
    }

    /**
     * The largest size with the source's aspect ratio that fits in maxWidth x maxHeight; the fitted
     * side is rounded down to even, as the video renderer and encoders take only even sizes.
     */
    public static Point fitSize(int width, int height, int maxWidth, int maxHeight) {
        if (width <= 0 || height <= 0) {
            return new Point(maxWidth, maxHeight);
        }
        if ((long) width * maxHeight > (long) height * maxWidth) {
            return new Point(maxWidth, (int) ((long) maxWidth * height / width) & ~1);
        }
        return new Point((int) ((long) maxHeight * width / height) & ~1, maxHeight);
    }

    /**
     * Cache key of a url: the hex MD5 of its text.
     */
    public static String keyOf(String url) {
        if (url == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(url.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(url.hashCode());
        }
    }
}
