package com.prilelor.livevoice.utils.rxbus;

import e.a.d0.b_2;
import e.a.i_2;
import e.a.w.b.a_2;
import e.a.y.e_2;
import e.a.y.g_2;

import java.util.WeakHashMap;

/**
 * Process-wide event bus: any code posts objects with sendEvent, and each registered EventHandler
 * gets those its filter accepts.
 */
public class EventBus {

    // singleton instance
    private static EventBus eventBus;

    private final b_2<Object> triggers;

    private final WeakHashMap<EventHandler, e.a.x.b_2> subscriptions;

    /**
     * Private so that getEventBus is the only way to get an instance.
     */
    private EventBus() {
        this.triggers = b_2.e();
        this.subscriptions = new WeakHashMap<>();
    }

    /**
     * Synchronized so that two threads calling this first can't each build their own bus.
     */
    public static synchronized EventBus getEventBus() {
        if (eventBus == null) {
            eventBus = new EventBus();
        }

        return eventBus;
    }

    public i_2<Object> asObservable() {
        return triggers;
    }

    public void registerObserver(final EventHandler handler) {
        // A handler already present is skipped, so registering twice never delivers an event
        // twice.
        if (subscriptions.get(handler) == null) {
            i_2<Object> observable = asObservable().a(new g_2<Object>() {
                @Override
                public boolean test(Object o) throws Exception {
                    // Events this handler rejects never reach handleEvent or the scheduler hop
                    // below.
                    return handler.getSupportedEventTypes(o);
                }
            });

            // Async handlers have the thread hop applied after the filter, so the filter still
            // runs on the sending thread.
            if (handler.asyncObserver()) {
                observable = observable.b(e.a.e0.a_2.c()).a(a_2.a());
            }
            e.a.x.b_2 subscription = observable.a(new e_2<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    handler.handleEvent(o);
                }
            }, new e_2<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    handler.handleError(throwable);
                }
            });

            // Keys are weak, so a handler that is never unregistered can drop from the map, but
            // its subscription is not disposed by that.
            subscriptions.put(handler, subscription);
        }
    }

    /**
     * Events go out to every handler whose filter accepts them; there's no per-type routing here.
     */
    public void sendEvent(Object event) {
        triggers.onNext(event);
    }

    public void unregisterObserver(EventHandler handler) {
        // Disposes before removing, so no later event reaches the handler; an unknown handler is
        // ignored.
        if (subscriptions.get(handler) != null) {
            subscriptions.get(handler).n();
            subscriptions.remove(handler);
        }
    }
}
