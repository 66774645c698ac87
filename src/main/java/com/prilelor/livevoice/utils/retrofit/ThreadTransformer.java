/*
 * Moves upstream work onto one scheduler and delivery onto another for Completable, Observable,
 * Flowable, Maybe and Single; each apply uses the stored schedulers, falling back to the IO
 * scheduler for subscription and the Android main thread for observation when a field is null.
 */
package com.prilelor.livevoice.utils.retrofit;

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
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.reactivestreams.Publisher;

public class ThreadTransformer implements ObservableTransformer, CompletableTransformer {
    /**
     * Scheduler for subscription; null selects Schedulers.io().
     */
    private Scheduler mSubscribeOn;
    /**
     * Scheduler for delivering results; null selects the Android main thread.
     */
    private Scheduler mObserverOn;

    /**
     * Leaves both fields null, so every apply uses the IO and main-thread defaults.
     */
    public ThreadTransformer() {
    }

    public ThreadTransformer(Scheduler subscribeOn, Scheduler observeOn) {
        mSubscribeOn = subscribeOn;
        mObserverOn = observeOn;
    }

    /**
     * observeOn is placed last, so completion and errors reach downstream operators on the observe
     * scheduler.
     */
    @Override
    public CompletableSource apply(Completable upstream) {
        return upstream.subscribeOn(mSubscribeOn != null ? mSubscribeOn : Schedulers.io())
                .observeOn(mObserverOn != null ? mObserverOn : AndroidSchedulers.mainThread());
    }

    /**
     * Used through compose(); work above this point runs on the subscribe scheduler and items
     * below it arrive on the observe scheduler.
     */
    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.subscribeOn(mSubscribeOn != null ? mSubscribeOn : Schedulers.io())
                .observeOn(mObserverOn != null ? mObserverOn : AndroidSchedulers.mainThread());
    }

    /**
     * The class implements only the Observable and Completable transformer interfaces, so this
     * overload is reached only by calling apply directly.
     */
    public Publisher apply(Flowable upstream) {
        return upstream.subscribeOn(mSubscribeOn != null ? mSubscribeOn : Schedulers.io())
                .observeOn(mObserverOn != null ? mObserverOn : AndroidSchedulers.mainThread());
    }

    /**
     * Same thread switch for Maybe; like the Flowable form, it is reached only through a direct
     * apply call.
     */
    public MaybeSource apply(Maybe upstream) {
        return upstream.subscribeOn(mSubscribeOn != null ? mSubscribeOn : Schedulers.io())
                .observeOn(mObserverOn != null ? mObserverOn : AndroidSchedulers.mainThread());
    }

    /**
     * Same thread switch for Single, also reached only through a direct call rather than through
     * an implemented transformer interface.
     */
    public SingleSource apply(Single upstream) {
        return upstream.subscribeOn(mSubscribeOn != null ? mSubscribeOn : Schedulers.io())
                .observeOn(mObserverOn != null ? mObserverOn : AndroidSchedulers.mainThread());
    }

}
