package com.tradplus.ads;

public abstract class CoroutineDispatcherBase extends DispatcherBase implements DelayScheduler {
    public CoroutineDispatcherBase(ConstructorMarker constructorMarker) {
        this();
    }

    @Override // com.tradplus.ads.DelayScheduler
    public ScheduledHandle scheduleDelayed(long timeMillis, Runnable runnable, CoroutineContextRef coroutineContextRef) {
        return DelayScheduler.DefaultImpls.scheduleDelayed(this, timeMillis, runnable, coroutineContextRef);
    }

    private CoroutineDispatcherBase() {
    }
}
