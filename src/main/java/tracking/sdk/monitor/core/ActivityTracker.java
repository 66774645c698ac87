/*
 * Counts started activities from the platform's lifecycle callbacks to tell when the app moves
 * between foreground and background, and forwards several callbacks to registered listeners
 * through a copy taken by snapshotListeners. A stop caused by a configuration change sets a flag
 * that makes the next start skip counting, so a rotation reports neither background nor
 * foreground.
 */
package tracking.sdk.monitor.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import tracking.sdk.monitor.core.LifecycleListener;
import tracking.base.lifecycle.api.listener.ListenerRegistry;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks, ListenerRegistry {
    // Singleton.
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * Started activities not yet stopped, not counting the stop/start pairs that come from
     * configuration changes.
     */
    public int startedCount;
    /**
     * Weak so the tracker does not keep a finished activity alive.
     */
    public WeakReference<Activity> currentActivity;
    public boolean foreground;
    public boolean configChanging;
    /**
     * Created with the tracker; guarded by its own lock.
     */
    public ArrayList<LifecycleListener> listeners = new ArrayList<>();
    /**
     * Class name joined with the hashCode of the last resumed activity.
     */
    public String lastActivityKey;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    @Override
    public void addListener(LifecycleListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeListener(LifecycleListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public boolean isForeground() {
        return foreground;
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
        Object[] listenersArray = snapshotListeners();
        for (Object obj : listenersArray) {
            ((LifecycleListener) obj).onActivityCreated(activity, bundle);
        }
    }

    public void onActivityDestroyed(Activity activity) {
        // Clearing the key lets a later resume with the same key report a change again.
        String activityKey = activity.getClass().getName() + activity.hashCode();
        if (activityKey.equals(lastActivityKey)) {
            lastActivityKey = null;
        }
    }

    public void onActivityPaused(Activity activity) {
        Object[] listenersArray = snapshotListeners();
        for (Object obj : listenersArray) {
            ((LifecycleListener) obj).onActivityPaused(activity);
        }
    }

    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);

        Object[] listenersArray = snapshotListeners();
        for (Object obj : listenersArray) {
            ((LifecycleListener) obj).onActivityResumed(activity);
        }
        String activityKey = activity.getClass().getName() + activity.hashCode();
        // A resume after a pause of the same instance gives the same key, so onActivityChanged
        // fires only when a different activity resumes.
        if (!activityKey.equals(lastActivityKey)) {
            for (Object obj : listenersArray) {
                ((LifecycleListener) obj).onActivityChanged(activity, null);
            }
            lastActivityKey = activityKey;
        }
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    public void onActivityStarted(Activity activity) {
        Object[] listenersArray = snapshotListeners();
        for (Object obj : listenersArray) {
            ((LifecycleListener) obj).onActivityStarted(activity);
        }
        // Example: with a count of 1, a rotation stops the activity (flag set, count stays 1),
        // then the new instance starts here, clears the flag and returns, so no foreground event
        // fires.
        if (configChanging) {
            configChanging = false;
            return;
        }
        startedCount++;
        if (startedCount == 1) {
            foreground = true;
            listenersArray = snapshotListeners();
            for (Object obj : listenersArray) {
                ((LifecycleListener) obj).onAppForeground(activity);
            }
        }
    }

    public void onActivityStopped(Activity activity) {
        // Returning before the decrement keeps the count up until the matching start.
        if (activity.isChangingConfigurations()) {
            configChanging = true;
            return;
        }
        startedCount--;
        if (startedCount == 0) {
            foreground = false;

            Object[] listenersArray = snapshotListeners();
            for (Object obj : listenersArray) {
                ((LifecycleListener) obj).onAppBackground(activity);
            }
        }
    }

    /**
     * Copies the list under its lock and dispatches outside it, so listeners may add or remove
     * listeners during a callback; an empty list yields an empty array.
     */
    public final Object[] snapshotListeners() {
        Object[] listenersArray;
        synchronized (listeners) {
            listenersArray = listeners.size() > 0 ? listeners.toArray() : null;
        }
        return listenersArray == null ? new Object[0] : listenersArray;
    }

    /**
     * Returns an empty string before any resume or once the activity is collected;
     * getCanonicalName returns null for anonymous or local classes.
     */
    public String getCurrentActivityName() {
        if (currentActivity == null) {
            return "";
        }
        Activity activity = currentActivity.get();
        if (activity != null) {
            return activity.getClass().getCanonicalName();
        }
        return "";
    }
}
