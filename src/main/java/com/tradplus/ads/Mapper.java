package com.tradplus.ads;

public interface Mapper<P1, R> extends BaseFunction<R> {
    R invoke(P1 p1);
}
