/*
 * Provides one shared CoroutineScopeHolder whose context is always EmptyContext.INSTANCE. The
 * private constructor keeps Instance as the only object.
 */
package com.tradplus.ads;

import kotlin.coroutines.CoroutineContext;

public final class EmptyScope implements CoroutineScopeHolder {
    public static final EmptyScope Instance = new EmptyScope();

    private EmptyScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
