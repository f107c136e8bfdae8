package com.tradplus.ads;

public abstract class Filter<F> {
    public abstract boolean accept(F value);

    public abstract iq<UnitResult>[] getTargets(F value);
}
