package com.prilelor.im.utils.retrofit;

import io.reactivex.Scheduler;

/**
 * Rx 多线程转化类
 */

public class RxThreadComposeUtil {


    /**
     * transfromer转化
     *
     * @param <T>           任意类型
     */
    public static <T> ThreadTransformer<T> applySchedulers() {
        // With no threads given, the transformer falls back to its own defaults for both.
        return new ThreadTransformer<T>();
    }

    /**
     * transfromer转化
     *
     * @param <T>           任意类型
     * @param subscribeToThread 订阅线程
     * @param observeToThread 回应线程
     */
    public static <T> ThreadTransformer<T> applySchedulers(Scheduler subscribeToThread, Scheduler observeToThread) {
        // Either argument may be null; a null one falls back to the transformer's default.
        return new ThreadTransformer<T>(subscribeToThread, observeToThread);
    }



}
