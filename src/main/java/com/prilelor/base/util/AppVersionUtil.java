package com.prilelor.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.Locale;

/**
 * App version, SDK level, locale and restart helpers, plus the guard against repeated clicks.
 */
public class AppVersionUtil {

    /**
     * Clicks closer together than this count as one: the guard answers true for the later ones.
     */
    private static final long CLICK_INTERVAL_MS = 500;

    private static long sLastClickTime;

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionCode : 0;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null && info.versionName != null ? info.versionName : "";
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }

    /**
     * True when this click follows the previous one within CLICK_INTERVAL_MS; the caller then
     * ignores it. Every call counts as a click.
     */
    public static synchronized boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean repeated = sLastClickTime != 0 && now - sLastClickTime < CLICK_INTERVAL_MS;
        sLastClickTime = now;
        return repeated;
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The device's own locale, whatever language the app shows.
     */
    public static Locale getLocale(Context context) {
        Configuration config = Resources.getSystem().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return config.getLocales().get(0);
        }
        return config.locale;
    }

    /**
     * The language picked in the app (stored by PrefsUtil.setSelectAppLanguage, e.g. "en", "hi",
     * "pt-BR"); the device locale when none is picked.
     */
    public static Locale getAppLocale(Context context) {
        String language = PrefsUtil.getSelectAppLanguage(context, "");
        if (StringUtils.isBlank(language)) {
            return getLocale(context);
        }
        String[] parts = language.split("[-_]");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    /**
     * Puts the locale into the resources' configuration, so strings loaded from them afterwards
     * are in that language.
     */
    public static void updateResources(Resources resources, Locale locale) {
        if (resources == null || locale == null) {
            return;
        }
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * Starts the activity as the root of a new task, closing every screen of the old one.
     */
    public static void restartTo(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * The file a sharing app of ours leaves in external storage with the referral of this install
     * (JSON of ItemShareReportInstall).
     */
    public static String getShareFilePath(Context context) {
        return new File(Environment.getExternalStorageDirectory(), ".share/" + context.getPackageName() + ".json").getAbsolutePath();
    }

    /**
     * The whole text of the file, or null when it cannot be read.
     */
    public static String readFile(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return sb.toString();
    }

    /**
     * Total RAM in MB as text, read from /proc/meminfo; "0" when unknown.
     */
    public static String getTotalMemory() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line = reader.readLine();
            if (line != null) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length >= 2) {
                    return String.valueOf(Long.parseLong(parts[1]) / 1024);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }
}
