/*
 * Receives values of T through emit, a suspending Kotlin call taking a Continuation.
 */
package com.tradplus.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector<T> {
    Object emit(T t, Continuation<? super Unit> continuation);
}
