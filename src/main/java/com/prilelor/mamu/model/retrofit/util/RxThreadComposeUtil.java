/*
 * Static shortcuts for creating a ThreadTransformer. The no-argument form, or a null for either
 * scheduler, falls back to io subscription and main-thread delivery.
 */
package com.prilelor.mamu.model.retrofit.util;

import io.reactivex.Scheduler;

/**
 * @Description: rx线程转换工具
 *                传入io/mian
 */
public class RxThreadComposeUtil {

    public static <T> ThreadTransformer<T> applySchedulers(Scheduler subscribeOn, Scheduler observeOn) {
        return new ThreadTransformer<>(subscribeOn ,observeOn);
    }

    public static <T> ThreadTransformer<T> applySchedulers() {
        return new ThreadTransformer<>();
    }

}
