/*
 * Helpers for background-job tests: awaitFailure temporarily swaps the JVM-wide default
 * uncaught-exception handler to catch a crash from a worker thread, and resetPreferences clears
 * the PreferenceStore singleton by reflection so a test starts uninitialised.
 */
package com.open.weather;

import com.tradplus.ads.PreferenceStore;

import java.lang.reflect.Field;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Test helper for the background jobs. */
public final class BgTestSupport {
    private BgTestSupport() {
    }

    /** Starts a job and returns the first exception that a background thread (a coroutine on Dispatchers.IO)
     * leaves uncaught with a frame of the given class, or null after ten seconds. */
    public static Throwable awaitFailure(String className, Runnable start) throws InterruptedException {
        BlockingQueue<Throwable> failures = new LinkedBlockingQueue<>();
        // Kept so the finally block can put it back; otherwise the capturing handler would outlive
        // this call and swallow crashes in later tests.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> failures.add(e));
        try {
            start.run();
            long end = System.currentTimeMillis() + 10000;
            Throwable e;
            // One ten-second deadline covers every poll. Once it passes, the timeout is zero or
            // negative, so poll returns null at once on an empty queue and the loop ends. Failures
            // with no matching frame are dropped.
            while ((e = failures.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null) {
                for (StackTraceElement frame : e.getStackTrace()) {
                    if (frame.getClassName().startsWith(className)) {
                        return e;
                    }
                }
            }
            return null;
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    /** Puts PreferenceStore back as the app's start leaves it (its init skipped); other tests may have
     * initialised the singleton in this class loader. */
    public static void resetPreferences() throws ReflectiveOperationException {
        Field instance = PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null receiver works here because the field is static.
        instance.set(null, null);
    }
}
