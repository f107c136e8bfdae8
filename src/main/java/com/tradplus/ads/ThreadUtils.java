/*
 * One shared single-thread executor runs the tasks it is given one at a time, in the order they
 * were submitted.
 */
package com.tradplus.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on one background thread. */
public final class ThreadUtils {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ThreadUtils() {
    }

    public static void execute(Runnable runnable) {
        // Returns at once; the task runs later on the worker thread.
        executor.execute(runnable);
    }
}
