/*
 * Abstract main-thread coroutine dispatcher that also implements Delay. Subclasses supply the
 * dispatching, and timeout scheduling falls back to the default implementation that the Delay
 * interface provides.
 */
package com.tradplus.ads;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class CoroutineDispatcherBase extends MainCoroutineDispatcher implements Delay {
    /**
     * Accepts a Kotlin default-argument marker, ignores it and chains to the private no-argument
     * constructor.
     */
    public CoroutineDispatcherBase(DefaultConstructorMarker constructorMarker) {
        this();
    }

    @Override // kotlinx.coroutines.Delay
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext context) {
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, runnable, context);

    }

    private CoroutineDispatcherBase() {
    }
}
