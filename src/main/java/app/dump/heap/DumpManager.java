/*
 * Holds dump scheduling state in one lazily created, shared instance and decides whether a
 * periodic heap dump may run. canDump checks the analysis state, the running and disabled flags
 * and the stored last-dump time. isIntervalElapsed compares elapsed time with the configured
 * threshold.
 */
package app.dump.heap;

import app.monitor.memory.common.DumpController;
import app.monitor.memory.common.TimeUtil;
import app.monitor.memory.common.Logger;
import app.monitor.memory.core.AppState;
import app.monitor.memory.storage.PrefsHolder;
import app.monitor.memory.config.DumpSettings;

import host.sdk.dump.config.DumpPolicy;

import java.util.concurrent.ScheduledFuture;

public class DumpManager {
    /**
     * This is the pending periodic check. canDump cancels it once the heap can be analysed,
     * without interrupting a run already in progress.
     */
    public ScheduledFuture<?> checkFuture;
    public DumpController controller;
    public volatile boolean checkCancelled = false;
    public volatile boolean dumpDisabled = false;
    public volatile boolean dumpInProgress = false;
    public static volatile DumpManager instance = null;

    public static boolean setDumpInProgress(DumpManager manager, boolean z) {
        manager.dumpInProgress = z;
        return z;
    }

    /**
     * Double-checked locking: because the field is volatile, the null check inside the lock sees
     * an instance built by another thread.
     */
    public static DumpManager getInstance() {
        if (instance == null) {
            synchronized (DumpManager.class) {
                if (instance == null) {
                    instance = new DumpManager();
                }
            }
        }
        return instance;
    }

    public static boolean isIntervalElapsed(DumpManager manager, DumpSettings settings) {
        if (manager != null) {
            // Returns true once the elapsed time reaches the threshold. The manager is only
            // checked for null.
            return TimeUtil.elapsed() >= settings.threshold;
        }
        throw null;
    }

    // Returns true when a dump must be skipped: the heap can already be analysed,
    // a dump is running or disabled, or the last dump was less than 8 hours ago.
    public static boolean canDump(DumpManager manager) {
        if (manager.controller == null) {
            throw null;
        }
        boolean b = AppState.getInstance().canAnalyse();
        boolean z = true;
        if (b) {
            ScheduledFuture<?> future = manager.checkFuture;
            if (future != null && !future.isCancelled()) {
                Logger.log("canAnalyse, so cancel check");
                manager.checkFuture.cancel(false);
                manager.checkCancelled = true;
            }
        }
        if (!b && !manager.dumpInProgress && !manager.dumpDisabled) {
            if (manager.controller == null) {
                throw null;
            }
            boolean z2;
            // When the policy ignores the interval, the stored time is never read and the dump is
            // allowed.
            if (!DumpPolicy.getInstance().ignoresDumpInterval()) {
                // Example: a dump stored 3 hours ago gives 10,800,000 ms, which is below
                // 28,800,000 (8 hours), so the dump is skipped. A missing key reads as 0, so it
                // passes.
                if (System.currentTimeMillis() - PrefsHolder.getInstance().getPreferences().getLong("lastDumpTime", 0L) < 28800000L) {
                    z2 = true;
                } else {
                    z2 = false;
                }
            } else {
                z2 = false;
            }
            if (!z2) {
                z = false;
            }
        }
        return z;
    }

}
