package tracking.base.lifecycle.api.listener;

import tracking.sdk.monitor.core.LifecycleListener;

/**
 * Something that lifecycle listeners can be registered with.
 */
public interface ListenerRegistry {
    void addListener(LifecycleListener listener);
}
