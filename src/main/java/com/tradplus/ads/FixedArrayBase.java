package com.tradplus.ads;

public abstract class FixedArrayBase extends BaseCollection {
    @Override
    public int size() {
        return ArrayHolder.elements.length;
    }
}
