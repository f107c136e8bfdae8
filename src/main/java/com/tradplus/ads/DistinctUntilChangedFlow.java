/*
 * Passes upstream values on to the collector but drops each value whose key the comparer finds
 * equal to the last passed key. Each collect call keeps its own last key, so separate collections
 * never share state.
 */
package com.tradplus.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The upstream flow without the values whose key (keySelector) the comparer finds equal to the key of the
 * value before (kotlinx's own class for this is private).
 */
final class DistinctUntilChangedFlow<T> implements Flow<T> {
    /**
     * Sentinel for "nothing passed yet", so the first value always goes through, even when its key
     * is null.
     */
    private static final Object NO_KEY = new Object();

    private final Flow<? extends T> upstream;
    public final Function1<? super T, ?> keySelector;
    public final Function2<Object, Object, Boolean> comparer;

    DistinctUntilChangedFlow(Flow<? extends T> upstream, Function1<? super T, ?> keySelector, Function2<Object, Object, Boolean> comparer) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // A one-element array lets the lambda update the last key; for example, keys 1, 1, 2, 1
        // emit the first, third and fourth values.
        Object[] previousKey = {NO_KEY};
        FlowCollector<T> distinct = (value, emitContinuation) -> {
            Object key = keySelector.invoke(value);
            if (previousKey[0] != NO_KEY && comparer.invoke(previousKey[0], key)) {
                return Unit.INSTANCE;
            }
            previousKey[0] = key;
            return collector.emit(value, emitContinuation);
        };
        return upstream.collect(distinct, continuation);
    }
}
