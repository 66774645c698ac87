/*
 * Process-wide event bus. post pushes any object into one PublishProcessor. register gives each
 * EventObserver its own filtered subscription and records it so that unregister can dispose it
 * later. A PublishProcessor delivers only to current subscribers, so events posted before an
 * observer registers never reach it.
 */
package com.prilelor.mamu.util.eventbus;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.WeakHashMap;

public class RxBus {
    private static RxBus INSTANCE = null;

    private final io.reactivex.processors.PublishProcessor<Object> subject = io.reactivex.processors.PublishProcessor.create();

    /**
     * Maps each registered observer to its subscription; lookups use the observer's equals and
     * hashCode.
     */
    private final WeakHashMap<EventObserver, io.reactivex.disposables.Disposable> observers = new WeakHashMap<>();

    private RxBus() {
    }

    /**
     * Synchronized so that threads racing on first use still share one instance.
     */
    public static synchronized RxBus getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RxBus();
        }

        return INSTANCE;
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public Flowable<Object> getSubject() {
        return subject;
    }

    public void register(final EventObserver observer) {
        // A second register for the same observer is a no-op, so it never receives one event
        // twice.
        if (observers.get(observer) != null) {
            return;
        }

        Flowable<Object> observerable = getSubject().filter(new Predicate<Object>() {
            @Override
            public boolean test(Object obj) throws Exception {
                return observer.getSupportedEventTypes(obj);
            }
        });

        // Async observers get events on the Android main thread; all others get them on whichever
        // thread called post.
        if (observer.asyncObserver()) {
            observerable = observerable.subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        }

        // If getSupportedEventTypes or handleEvent throws, this subscription ends and the
        // exception goes to handleError.
        io.reactivex.disposables.Disposable disposable = observerable.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) throws Exception {
                observer.handleEvent(obj);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                observer.handleError(throwable);
            }
        });

        observers.put(observer, disposable);
    }

    public void unregister(EventObserver observer) {
        if (observers.get(observer) == null) {
            return;
        }

        // Disposing first stops the processor from delivering to the observer before its entry is
        // dropped.
        observers.get(observer).dispose();
        observers.remove(observer);
    }
}
