/*
 * Stream whose collect feeds values to a collector, in Kotlin suspend-function form.
 */
package com.tradplus.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow<T> {
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
