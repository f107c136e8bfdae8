package com.tradplus.ads;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread after the current message. */
public final class MainHandler {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }

    public static void postMainDelayed(Runnable runnable) {
        handler.post(runnable);
    }
}
