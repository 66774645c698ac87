package com.prilelor.livevoice.utils.retrofit;

import e.a.Completable;
import e.a.CompletableSource;
import e.a.CompletableTransformer;
import e.a.Flowable;
import e.a.Maybe;
import e.a.MaybeSource;
import e.a.Observable;
import e.a.ObservableSource;
import e.a.ObservableTransformer;
import e.a.Scheduler;
import e.a.Single;
import e.a.SingleSource;
import e.a.e0.Schedulers;
import e.a.w.b.AndroidSchedulers;
import h.a.Publisher;

/**
 * Puts upstream work on one scheduler and delivery on another; a null scheduler falls back to
 * background work and main-thread delivery.
 */
public class ThreadTransformer implements ObservableTransformer, CompletableTransformer {
    private Scheduler mSubscribeOn;
    private Scheduler mObserverOn;

    public ThreadTransformer() {
    }

    public ThreadTransformer(Scheduler subscribeOn, Scheduler observeOn) {
        mSubscribeOn = subscribeOn;
        mObserverOn = observeOn;
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        // Every overload applies the same pair: subscribe on the first, observe on the second.
        return upstream.b(mSubscribeOn != null ? mSubscribeOn : Schedulers.b())
                .a(mObserverOn != null ? mObserverOn : AndroidSchedulers.a());
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.b(mSubscribeOn != null ? mSubscribeOn : Schedulers.b())
                .a(mObserverOn != null ? mObserverOn : AndroidSchedulers.a());
    }

    public Publisher apply(Flowable upstream) {
        return upstream.b(mSubscribeOn != null ? mSubscribeOn : Schedulers.b())
                .a(mObserverOn != null ? mObserverOn : AndroidSchedulers.a());
    }

    public MaybeSource apply(Maybe upstream) {
        return upstream.b(mSubscribeOn != null ? mSubscribeOn : Schedulers.b())
                .a(mObserverOn != null ? mObserverOn : AndroidSchedulers.a());
    }

    public SingleSource apply(Single upstream) {
        return upstream.b(mSubscribeOn != null ? mSubscribeOn : Schedulers.b())
                .a(mObserverOn != null ? mObserverOn : AndroidSchedulers.a());
    }

}
