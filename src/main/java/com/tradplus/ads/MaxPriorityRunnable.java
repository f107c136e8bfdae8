/*
 * Raises whichever thread runs it to Thread.MAX_PRIORITY; the null check cannot fail because
 * currentThread never returns null.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;

public class MaxPriorityRunnable implements Runnable {

    @Override
    public void run() {
        Thread currentThread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(currentThread, "Thread.currentThread()");
        currentThread.setPriority(Thread.MAX_PRIORITY);
    }
}
