/*
 * A Kotlin Function marker typed for six parameters and a result R.
 */
package com.tradplus.ads;

import kotlin.Function;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends Function<R> {
}
