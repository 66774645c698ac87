/*
 * Runs one scheduled dump check. If the manager allows a dump and the configured interval has
 * elapsed, it marks a dump as in progress and starts a heap dump stamped with the current time.
 */
package app.dump.heap;

import app.monitor.memory.common.Logger;
import app.monitor.memory.core.HeapDumper;
import app.monitor.memory.config.DumpSettings;

public class DumpTask implements Runnable {
    public final DumpManager manager;
    public final DumpSettings config;

    public DumpTask(DumpManager manager, DumpSettings config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public void run() {
        if (!DumpManager.canDump(this.manager)
                && DumpManager.isIntervalElapsed(this.manager, this.config)) {
            // Set before dumping so that later canDump checks see it and skip.
            DumpManager.setDumpInProgress(this.manager, true);
            if (this.manager.controller == null) {
                throw null;
            } else {
                HeapDumper.getInstance().dumpHeap(System.currentTimeMillis());
                Logger.log("begin dumpHeap");
                return;
            }
        } else {
            return;
        }
    }
}
