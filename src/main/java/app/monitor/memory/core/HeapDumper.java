package app.monitor.memory.core;

import android.os.Debug;

import app.monitor.memory.common.Logger;
import app.monitor.memory.storage.PrefsHolder;

import java.io.File;

/**
 * Writes hprof heap dumps into the app's cache ("heap/<timestamp>.hprof") and remembers when the
 * last one was taken ("lastDumpTime").
 */
public class HeapDumper {
    private static final HeapDumper sInstance = new HeapDumper();

    public static HeapDumper getInstance() {
        return sInstance;
    }

    public static File dumpDir() {
        return new File(com.prilelor.base.AppBase.getInstance().getCacheDir(), "heap");
    }

    public boolean dumpHeap(long timestamp) {
        File dir = dumpDir();
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, timestamp + ".hprof");
        try {
            Debug.dumpHprofData(file.getAbsolutePath());
            PrefsHolder.getInstance().getPreferences().edit().putLong("lastDumpTime", System.currentTimeMillis()).apply();
            return true;
        } catch (Throwable e) {
            Logger.log("dumpHeap failed:" + e);
            file.delete();
            return false;
        }
    }
}
