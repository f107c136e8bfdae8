package com.tradplus.ads;

public final class ProtoArrays {
    public static final iq<UnitResult>[] EMPTY = new iq[0];

}
