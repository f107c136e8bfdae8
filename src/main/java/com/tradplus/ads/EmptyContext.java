/*
 * A coroutine context with no elements, held as a single shared instance. Every operation treats
 * it as the identity: lookups find nothing, removing a key changes nothing, and adding another
 * context returns that context unchanged.
 */
package com.tradplus.ads;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE;
    private static final long serialVersionUID;
    static {
        INSTANCE = new EmptyContext();
        serialVersionUID = 0L;
    }

    private EmptyContext() {
        super();
    }

    /**
     * Deserialization would otherwise make a second instance; returning INSTANCE keeps a single
     * one.
     */
    private final Object readResolve() {
        return EmptyContext.INSTANCE;
    }

    /**
     * The operation is never invoked because there are no elements, so the result is always
     * initial.
     */
    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNull(operation, "operation");
        return initial;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNull(key, "key");
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNull(key, "key");
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNull(context, "context");
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
