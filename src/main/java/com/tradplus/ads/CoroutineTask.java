package com.tradplus.ads;

// Created inactive; the block only runs once onStart is called.
final class CoroutineTask<T>
extends AsyncCoroutine<T> {
    private final Continuation<UnitResult> continuation;

    public CoroutineTask(CoroutineContextRef parentContext, Function2<? super CoroutineScopeHolder, ? super Continuation<? super T>, ? extends Object> block) {
        super(parentContext, false);
        this.continuation = CoroutineUtils.startAsync(block, this, this);
    }

    @Override
    protected void onStart() {
        CoroutineStarter.startCoroutine(this.continuation, this);
    }
}
