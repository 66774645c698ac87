package app.monitor.memory.common;

import android.util.Log;

public class Logger {
    private static final String TAG = "MemoryMonitor";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
