package com.tradplus.ads;

import java.util.Random;

public abstract class RandomSource extends BaseRandom {
    public abstract Random getRandom();

    @Override // com.tradplus.ads.BaseRandom
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override // com.tradplus.ads.BaseRandom
    public int nextInt(int bound) {
        return RandomBits.takeUpperBits(getRandom().nextInt(), bound);
    }

    @Override // com.tradplus.ads.BaseRandom
    public long nextLong() {
        return getRandom().nextLong();
    }
}
