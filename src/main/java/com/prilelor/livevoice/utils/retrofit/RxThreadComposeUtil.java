/*
 * Shortcuts that return a ThreadTransformer: the no-argument form uses the IO scheduler for
 * subscription and the Android main thread for delivery, and the two-argument form uses the given
 * schedulers, with null falling back to those defaults.
 */
package com.prilelor.livevoice.utils.retrofit;

import io.reactivex.Scheduler;

/**
 *
 * MainThread->ChildThread->MainThread
 */
public class RxThreadComposeUtil {

    public static <T> ThreadTransformer applySchedulers() {
        return new ThreadTransformer();
    }

    public static <T> ThreadTransformer applySchedulers(Scheduler subScheduler, Scheduler observeScheduler) {
        return new ThreadTransformer(subScheduler, observeScheduler);
    }

}
