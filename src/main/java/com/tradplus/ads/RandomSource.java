/*
 * Adapts BaseRandom to a java.util.Random that each subclass supplies, and forwards the unbounded
 * int and long calls straight to it.
 */
package com.tradplus.ads;

import java.util.Random;
import kotlin.random.RandomKt;

public abstract class RandomSource extends BaseRandom {
    public abstract Random getRandom();

    @Override // com.tradplus.ads.BaseRandom
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override // com.tradplus.ads.BaseRandom
    public int nextInt(int bound) {
        // The argument is used as a bit count: the top bits of a full random int are kept. For
        // example, 8 yields a value in 0..255, and 0 yields 0.
        return RandomKt.takeUpperBits(getRandom().nextInt(), bound);
    }

    @Override // com.tradplus.ads.BaseRandom
    public long nextLong() {
        return getRandom().nextLong();
    }
}
