/*
 * Contract RxBus relies on: filtering, event delivery, error delivery and thread choice per
 * observer.
 */
package com.prilelor.mamu.util.eventbus;

public interface EventObserver {
    boolean getSupportedEventTypes(Object event);

    void handleError(Throwable error);

    void handleEvent(Object event);

    boolean asyncObserver();
}
