package com.tradplus.ads;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

class ContextErrorCallback extends AbstractCoroutine<Unit> {
    public ContextErrorCallback(CoroutineContext fragmented, boolean isError) {
        super(fragmented, true, isError);
    }

    @Override
    protected boolean handleJobException(Throwable throwable) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), throwable);

        return true;
    }
}
