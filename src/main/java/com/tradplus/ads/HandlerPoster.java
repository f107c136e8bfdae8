/*
 * Posts runnables to the Android main thread or to one lazily started background HandlerThread,
 * optionally delayed; synchronized methods keep the background handler from being created twice.
 */
package com.tradplus.ads;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class HandlerPoster {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Handler backgroundHandler = null;

    public static synchronized void postMainDelayed(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }

    public static synchronized void postBackground(Runnable runnable) {
       postBackgroundDelayed(runnable, 0);
    }

    public static synchronized void postBackgroundDelayed(Runnable runnable, long delay) {
        // The first background post creates and starts the thread, and getLooper waits until its
        // looper exists before the handler attaches.
        if(backgroundHandler == null) {
            HandlerThread backgroundThread = new HandlerThread(StringLookup.lookup("", ""));
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
        backgroundHandler.postDelayed(runnable, delay);
    }
}
