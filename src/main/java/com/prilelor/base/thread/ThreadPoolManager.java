package com.prilelor.base.thread;

import com.prilelor.base.engine.Engine;

import java.util.concurrent.ExecutorService;

/**
 * Hands out the process's shared background executor, the one Engine owns.
 */
public class ThreadPoolManager {
    private static final ThreadPoolManager sInstance = new ThreadPoolManager();

    public static ThreadPoolManager getInstance() {
        return sInstance;
    }

    public ExecutorService getExecutor() {
        return Engine.getInstance().getExecutor();
    }
}
