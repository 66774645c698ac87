/*
 * Gives the process one shared ExecutorService, created through ThreadUtils when the class loads.
 * getInstance lazily builds the singleton under the class lock.
 */
package com.prilelor.base.engine;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.ThreadUtils;

import java.util.concurrent.ExecutorService;

/*
异步执行线程池
 */
public class Engine {

    private static Engine instance;

    public static synchronized Engine getInstance() {
        if (instance == null) {
            instance = new Engine(AppBase.getInstance());
        }
        return instance;
    }
    private static final ExecutorService executor = ThreadUtils.createExecutor("Engine");

    private Engine(AppBase app) {

    }

    public ExecutorService getExecutor() {
        return executor;
    }

}
