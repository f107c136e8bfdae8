/*
 * An abstract test on values of type F, paired with a method that returns Unit continuations for a
 * value.
 */
package com.tradplus.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class Filter<F> {
    public abstract boolean accept(F value);

    public abstract Continuation<Unit>[] getTargets(F value);
}
