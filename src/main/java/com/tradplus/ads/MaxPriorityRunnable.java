package com.tradplus.ads;

public class MaxPriorityRunnable implements Runnable {

    @Override
    public void run() {
        Thread currentThread = Thread.currentThread();
        NullChecks.checkNotNullExpressionValue(currentThread, "Thread.currentThread()");
        currentThread.setPriority(10);
    }
}
