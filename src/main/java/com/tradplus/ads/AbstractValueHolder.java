package com.tradplus.ads;

/** An object that forwards to a delegate; it shows as its delegate. */
public abstract class AbstractValueHolder {
    protected AbstractValueHolder() {
    }

    protected abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
