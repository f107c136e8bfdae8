package com.tradplus.ads;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContextRef, Serializable {
    public static final EmptyContext INSTANCE;
    private static final long serialVersionUID;
    static {
        INSTANCE = new EmptyContext();
        serialVersionUID = 0L;
    }

    private EmptyContext() {
        super();
    }

    private final Object readResolve() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public <R> R fold(R initial, m50<? super R, ? super CoroutineContextRef.Element, ? extends R> operation) {
        NullChecks.checkNotNull(operation, "operation");
        return initial;
    }

    @Override
    public <E extends CoroutineContextRef.Element> E get(CoroutineContextRef.Key<E> key) {
        NullChecks.checkNotNull(key, "key");
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContextRef minusKey(CoroutineContextRef.Key<?> key) {
        NullChecks.checkNotNull(key, "key");
        return this;
    }

    @Override
    public CoroutineContextRef plus(CoroutineContextRef context) {
        NullChecks.checkNotNull(context, "context");
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
