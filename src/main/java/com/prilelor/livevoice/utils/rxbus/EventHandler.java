/*
 * Callback contract for EventBus subscribers: an event filter, a threading choice, and event and
 * error callbacks.
 */
package com.prilelor.livevoice.utils.rxbus;

public interface EventHandler {
    boolean asyncObserver();
    boolean getSupportedEventTypes(Object eventObject);

    void handleEvent(Object eventObject);

    void handleError(Throwable throwable);
}
