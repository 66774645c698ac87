package com.prilelor.livevoice.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;

import java.io.File;

/**
 * Device, package and file helpers shared by the live and the video parts.
 */
public class SystemUtils {

    public static boolean hasSdk(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }

    /**
     * Opens the url in the app's own web view; the title may be empty.
     */
    public static void gotoInternalWebView(Context context, String url, String title) {
        Intent intent = new Intent(context, ActivityWebViewNormal.class);
        intent.putExtra(ActivityWebViewNormal.EXTRA_EXTERNAL_URL, url);
        intent.putExtra(ActivityWebViewNormal.EXTRA_WEBVIEW_TITLE, title);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The folder of that name under the app's external files folder (internal files folder when
     * there is no external storage), created when missing. The path ends with a separator, so a
     * file name can be appended.
     */
    public static String getAppDir(String name) {
        Context context = LiveVoiceApplication.getDefaultApplication();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * From Android 7 on files are shared through the app's FileProvider (authority
     * "<package>.provider"); null when the file lies outside its paths.
     */
    public static Uri uriFromFile(Context context, File file) {
        if (hasSdk(Build.VERSION_CODES.N)) {
            try {
                return FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".provider", file);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return Uri.fromFile(file);
    }

    public static boolean isGooglePlayServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * The version code of the installed package, 0 when it cannot be read.
     */
    public static int getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
