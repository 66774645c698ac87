/*
 * Applies one thread policy to RxJava streams: subscription work runs on the subscribe scheduler
 * and results are delivered on the observe scheduler. A null scheduler falls back to
 * Schedulers.io() for subscribing and the Android main thread for observing, checked on every
 * apply call. Observable and Completable are served through the implemented transformer
 * interfaces; Flowable, Maybe and Single have matching apply overloads that are reached only by
 * calling them directly.
 */
package com.prilelor.im.utils.retrofit;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * 多线程转换器
 */
public class ThreadTransformer<T> implements ObservableTransformer, CompletableTransformer {

    private Scheduler mSubscribeOn;
    private Scheduler mObserverOn;

    /**
     * Leaves both schedulers null, so every apply uses the io and main-thread defaults.
     */
    public ThreadTransformer() {
    }


    /**
     * Either argument may be null and only that side falls back, e.g. (Schedulers.computation(),
     * null) subscribes on computation and observes on the main thread.
     */
    public ThreadTransformer(Scheduler subscribeOn, Scheduler observerOn) {
        mSubscribeOn = subscribeOn;
        mObserverOn = observerOn;
    }

    @Override
    public ObservableSource apply(Observable obs) {
        return obs
                .subscribeOn(mSubscribeOn != null ? mSubscribeOn : Schedulers.io())
                .observeOn(mObserverOn != null ? mObserverOn : io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public CompletableSource apply(Completable completable) {
        return completable
                .subscribeOn(mSubscribeOn != null ? mSubscribeOn : Schedulers.io())
                .observeOn(mObserverOn != null ? mObserverOn : io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public org.reactivestreams.Publisher apply(Flowable serverTask) {
        return serverTask
                .subscribeOn(mSubscribeOn != null ? mSubscribeOn : Schedulers.io())
                .observeOn(mObserverOn != null ? mObserverOn : io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public MaybeSource apply(Maybe maybe) {
        return maybe
                .subscribeOn(mSubscribeOn != null ? mSubscribeOn : Schedulers.io())
                .observeOn(mObserverOn != null ? mObserverOn : io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public SingleSource apply(Single single) {
        return single
                .subscribeOn(mSubscribeOn != null ? mSubscribeOn : Schedulers.io())
                .observeOn(mObserverOn != null ? mObserverOn : io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }


}
