package app.monitor.memory.core;

import java.io.File;

/**
 * What the memory monitor knows about this install.
 */
public class AppState {
    private static final AppState sInstance = new AppState();

    public static AppState getInstance() {
        return sInstance;
    }

    /**
     * True while a heap dump waits to be analysed; no new dump is taken then.
     */
    public boolean canAnalyse() {
        File[] dumps = HeapDumper.dumpDir().listFiles();
        if (dumps == null) {
            return false;
        }
        for (File dump : dumps) {
            if (dump.getName().endsWith(".hprof")) {
                return true;
            }
        }
        return false;
    }
}
