/*
 * Process-wide publish/subscribe bus built on an RxJava PublishProcessor. sendEvent pushes any
 * object to every live subscription. registerObserver subscribes an EventHandler that receives
 * only the objects its getSupportedEventTypes accepts. Each handler's Disposable is kept in a map
 * keyed by that handler, so unregisterObserver can dispose it later.
 */
package com.prilelor.livevoice.utils.rxbus;

import io.reactivex.processors.PublishProcessor;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.WeakHashMap;

public class EventBus {

    // singleton instance
    private static EventBus eventBus;

    /**
     * A PublishProcessor does not replay, so a handler sees only the events sent after it
     * registers.
     */
    private final PublishProcessor<Object> triggers;

    private final WeakHashMap<EventHandler, io.reactivex.disposables.Disposable> subscriptions;

    private EventBus() {
        this.triggers = PublishProcessor.create();
        this.subscriptions = new WeakHashMap<>();
    }

    public static synchronized EventBus getEventBus() {
        if (eventBus == null) {
            eventBus = new EventBus();
        }

        return eventBus;
    }

    public Flowable<Object> asObservable() {
        return triggers;
    }

    public void registerObserver(final EventHandler handler) {
        // A handler that is already mapped is skipped, so registering it twice never delivers an
        // event twice.
        if (subscriptions.get(handler) == null) {
            Flowable<Object> observable = asObservable().filter(new Predicate<Object>() {
                @Override
                public boolean test(Object o) throws Exception {
                    return handler.getSupportedEventTypes(o);
                }
            });

            // When this is true, callbacks run on the Android main thread; otherwise they run on
            // whichever thread called sendEvent.
            if (handler.asyncObserver()) {
                observable = observable.subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
            }
            // If the filter or handleEvent throws, the subscription ends through handleError but
            // stays in the map. The handler must then be unregistered before it can register
            // again.
            io.reactivex.disposables.Disposable subscription = observable.subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    handler.handleEvent(o);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    handler.handleError(throwable);
                }
            });

            subscriptions.put(handler, subscription);
        }
    }

    public void sendEvent(Object event) {
        triggers.onNext(event);
    }

    public void unregisterObserver(EventHandler handler) {
        if (subscriptions.get(handler) != null) {
            subscriptions.get(handler).dispose();
            subscriptions.remove(handler);
        }
    }
}
