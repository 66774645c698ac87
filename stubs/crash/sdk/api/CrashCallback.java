/*
 * Stand-in for crash.sdk.api.CrashCallback (an unpublished crash SDK): told about a crash.
 */
package crash.sdk.api;

public interface CrashCallback {
    void onCrash(CrashType type, Throwable throwable, Thread crashedThread, long timestamp);
}
