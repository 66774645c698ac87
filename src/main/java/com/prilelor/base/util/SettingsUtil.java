/*
 * Copies an asset folder into a target directory, and reads or writes app settings: the language
 * through PrefsUtil, and plain strings in the private "settings" SharedPreferences file.
 */
package com.prilelor.base.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SettingsUtil {
    public static void copyAssets(Context context, String assetDirectory, String targetDirectory) {
        AssetManager assetManager = context.getAssets();
        String[] assetFiles = null;
        try {
            // If listing fails, the error is logged and nothing is copied.
            assetFiles = assetManager.list(assetDirectory);
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.Logger.logError("Failed to get asset file list.");
        }
        if (assetFiles != null) {
            for (String filename : assetFiles) {
                InputStream in = null;
                OutputStream out = null;
                boolean copied = false;
                File targetFile = new File(targetDirectory, filename);
                // Existing non-empty files are kept, so repeated calls only fill in missing or
                // empty ones.
                if (targetFile.exists() && targetFile.length() > 0) {
                    continue;
                }
                // The target directory must already exist, since FileOutputStream does not create
                // it; the resulting exception is caught like any copy failure. Each file is
                // streamed in 1024-byte chunks.
                try {
                    in = assetManager.open(assetDirectory + "/" + filename);
                    out = new FileOutputStream(targetFile);
                    byte[] buffer = new byte[1024];
                    int read;
                    while((read = in.read(buffer)) != -1){
                        out.write(buffer, 0, read);
                    }
                    copied = true;
                } catch (IOException e) {
                    LogUtil.Logger.logError("Failed to copy asset file: " + filename);
                    e.printStackTrace();
                }  finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // A half-written file is deleted so that the next call retries it instead
                        // of skipping a non-empty partial copy.
                        if (!copied) {
                            targetFile.delete();
                        }
                    }
                }
            }
        }
    }

    /**
     * The content language, as PrefsUtil keeps it.
     */
    public static String getLanguageType(Context context, String language) {
        return PrefsUtil.getSelectLanguage(context, language);
    }

    /**
     * A setting in the "settings" file, such as the folder of the downloaded themes.
     */
    public static void putString(Context context, String key, String value) {
        // apply writes to disk asynchronously and returns at once.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
