/*
 * A one-argument function type whose invoke maps a P1 value to an R result.
 */
package com.tradplus.ads;

import kotlin.Function;

public interface Mapper<P1, R> extends Function<R> {
    R invoke(P1 p1);
}
