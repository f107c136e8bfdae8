/*
 * Random source that fetches the calling thread's ThreadLocalRandom on every call instead of
 * caching it, so each thread draws from its own generator.
 */
package com.tradplus.ads;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override // com.tradplus.ads.BaseRandom
    public long nextLong(long from, long until) {
        // The range includes from and excludes until, and from must be below until.
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override // com.tradplus.ads.RandomSource
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
