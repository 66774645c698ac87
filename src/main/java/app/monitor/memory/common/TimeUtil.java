package app.monitor.memory.common;

import android.os.SystemClock;

public class TimeUtil {
    private static final long START = SystemClock.elapsedRealtime();

    /**
     * Milliseconds since the memory monitor was loaded in this process.
     */
    public static long elapsed() {
        return SystemClock.elapsedRealtime() - START;
    }
}
