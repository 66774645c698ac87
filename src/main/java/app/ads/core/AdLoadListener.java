/*
 * Callback a loader uses to report that its current ad unit failed to load.
 */
package app.ads.core;

public interface AdLoadListener {
    void onLoadFailed();
}
