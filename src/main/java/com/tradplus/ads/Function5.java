package com.tradplus.ads;

import kotlin.Function;

/**
 * Represents a function that accepts five arguments.
 */
public interface Function5<P1, P2, P3, P4, P5, R> extends Function<R> {

}
