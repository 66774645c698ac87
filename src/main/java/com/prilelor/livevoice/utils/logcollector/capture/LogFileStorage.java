package com.prilelor.livevoice.utils.logcollector.capture;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * The file the collected crash logs are written to and uploaded from: "log/crash.log" in the
 * app's files folder.
 */
public class LogFileStorage {

    private static final String LOG_DIR = "log";
    private static final String UPLOAD_LOG_FILE = "crash.log";

    /**
     * Above this size the file is started anew, so it cannot grow without end.
     */
    private static final long MAX_SIZE = 1024 * 1024;

    private static volatile LogFileStorage sInstance;

    private final Context mContext;

    private LogFileStorage(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static LogFileStorage getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LogFileStorage.class) {
                if (sInstance == null) {
                    sInstance = new LogFileStorage(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * May not exist yet when nothing was logged.
     */
    public File getUploadLogFile() {
        File dir = new File(mContext.getFilesDir(), LOG_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, UPLOAD_LOG_FILE);
    }

    /**
     * Appends the text to the upload log; false when it could not be written.
     */
    public synchronized boolean saveLogFile(String content) {
        File file = getUploadLogFile();
        boolean append = file.length() < MAX_SIZE;
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8)) {
            writer.write(content);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
