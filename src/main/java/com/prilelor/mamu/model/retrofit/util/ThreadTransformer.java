/*
 * Moves an Rx chain's subscription onto one scheduler and its downstream delivery onto another,
 * using Schedulers.io() and the Android main thread when the matching scheduler is null. The same
 * pair is applied to Completable, Flowable, Maybe, Single and Observable. Only the Completable and
 * Observable forms override interface methods and so work with compose; the other three must be
 * called directly.
 */
package com.prilelor.mamu.model.retrofit.util;

import io.reactivex.Completable;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class ThreadTransformer<T> implements CompletableTransformer ,ObservableTransformer {

    /**
     * Both fields may stay null. Every apply method checks them on each call, so a null here
     * always means the default scheduler.
     */
    private Scheduler mSubscribeOn;
    private Scheduler mObserverOn;

    public ThreadTransformer() {
    }

    /**
     * Either argument may be null to keep that side's default.
     */
    public ThreadTransformer(Scheduler subscribeOn ,Scheduler observeOn) {
        mSubscribeOn = subscribeOn;
        mObserverOn = observeOn;
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        return upstream.subscribeOn(mSubscribeOn != null?mSubscribeOn :Schedulers.io())
                .observeOn(mObserverOn != null?mObserverOn :AndroidSchedulers.mainThread());
    }

    public Publisher apply(Flowable upstream) {
        return upstream.subscribeOn(mSubscribeOn != null?mSubscribeOn :Schedulers.io())
                .observeOn(mObserverOn != null?mObserverOn :AndroidSchedulers.mainThread());
    }

    public MaybeSource apply(Maybe upstream) {
        return upstream.subscribeOn(mSubscribeOn != null?mSubscribeOn :Schedulers.io())
                .observeOn(mObserverOn != null?mObserverOn :AndroidSchedulers.mainThread());
    }

    public SingleSource apply(Single upstream) {
        return upstream.subscribeOn(mSubscribeOn != null?mSubscribeOn :Schedulers.io())
                .observeOn(mObserverOn != null?mObserverOn :AndroidSchedulers.mainThread());
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.subscribeOn(mSubscribeOn != null?mSubscribeOn :Schedulers.io())
                .observeOn(mObserverOn != null?mObserverOn :AndroidSchedulers.mainThread());
    }
}
