/*
 * Takes a heap dump stamped with the crash time when a crash is reported, unless the shared app
 * state says the heap can already be analysed.
 */
package app.crash.hook;

import app.monitor.memory.core.AppState;
import app.monitor.memory.core.HeapDumper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import crash.sdk.api.CrashCallback;
import crash.sdk.api.CrashType;

public class CrashDumpHandler implements CrashCallback {


    @Override
    public void onCrash(@NonNull CrashType ccSnapshot, @Nullable Throwable throwable, @Nullable Thread crashedThread, long timestamp) {
        try {
            AppState appState = AppState.getInstance();
            // dump the heap right away unless it can already be analysed
            if (!appState.canAnalyse()) {
                HeapDumper.getInstance().dumpHeap(timestamp);
            }
        } catch (Throwable t) {
            // Catches Throwable so that a failure while dumping never escapes the crash callback.
            t.printStackTrace();
        }
    }

}
