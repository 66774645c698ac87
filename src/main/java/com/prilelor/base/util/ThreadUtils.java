package com.prilelor.base.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadUtils {

    /**
     * A pool that grows as tasks come and reuses idle threads, named "<name>-<n>"; the threads
     * are daemons so they never keep the process alive.
     */
    public static ExecutorService createExecutor(final String name) {
        return Executors.newCachedThreadPool(new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(() -> { android.os.Looper.prepare(); r.run(); }, name + "-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        });
    }
}
