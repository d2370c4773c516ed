/*
 * Holds one thread pool for the whole app; execute runs a Runnable with no result, and submit
 * hands back a Future for a Callable.
 */
package com.orange.yixiu.util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorUtils {
    /**
     * Ten core threads run first, then up to 20 tasks queue, and only a full queue grows the pool
     * toward 50 threads; extra threads idle for 300 seconds are ended.
     */
    private static final ExecutorService executorService = new ThreadPoolExecutor(10, 50,
            300, TimeUnit.SECONDS,
            new LinkedBlockingDeque<Runnable>(20));


    public static void execute(Runnable runnable) {
        executorService.execute(runnable);
    }

    public static <T> Future<T> submit(Callable<T> callable) {
       return executorService.submit(callable);
    }
}
