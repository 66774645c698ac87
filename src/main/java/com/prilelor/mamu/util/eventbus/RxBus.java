package com.prilelor.mamu.util.eventbus;

import e.a.i_2;
import e.a.y.e_2;
import e.a.y.g_2;

import java.util.WeakHashMap;

public class RxBus {
    private static RxBus INSTANCE = null;

    private final e.a.d0.b_2<Object> subject = e.a.d0.b_2.e();

    private final WeakHashMap<EventObserver, e.a.x.b_2> observers = new WeakHashMap<>();

    private RxBus() {
    }

    public static synchronized RxBus getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RxBus();
        }

        return INSTANCE;
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public i_2<Object> getSubject() {
        return subject;
    }

    public void register(final EventObserver observer) {
        if (observers.get(observer) != null) {
            return;
        }

        i_2<Object> observerable = getSubject().a(new g_2<Object>() {
            @Override
            public boolean test(Object obj) throws Exception {
                return observer.getSupportedEventTypes(obj);
            }
        });

        if (observer.asyncObserver()) {
            observerable = observerable.b(e.a.e0.a_2.c()).a(e.a.w.b.a_2.a());
        }

        e.a.x.b_2 disposable = observerable.a(new e_2<Object>() {
            @Override
            public void accept(Object obj) throws Exception {
                observer.handleEvent(obj);
            }
        }, new e_2<Throwable>() {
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

        observers.get(observer).n();
        observers.remove(observer);
    }
}
