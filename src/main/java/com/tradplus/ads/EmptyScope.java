package com.tradplus.ads;

public final class EmptyScope implements CoroutineScopeHolder {
    public static final EmptyScope Instance = new EmptyScope();

    private EmptyScope() {
    }

    @Override
    public CoroutineContextRef getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
