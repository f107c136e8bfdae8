package com.tradplus.ads;

public class SystemClock2 implements Clock {

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
