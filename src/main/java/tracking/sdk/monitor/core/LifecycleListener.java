package tracking.sdk.monitor.core;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity and app visibility events from ActivityTracker.
 */
public interface LifecycleListener {
    void onActivityCreated(Activity activity, Bundle savedInstanceState);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    /**
     * A different activity than the last one came to the front; previous may be null.
     */
    void onActivityChanged(Activity activity, Activity previous);

    /**
     * The first activity started: the app became visible.
     */
    void onAppForeground(Activity activity);

    /**
     * The last started activity stopped: the app is no longer visible.
     */
    void onAppBackground(Activity activity);
}
