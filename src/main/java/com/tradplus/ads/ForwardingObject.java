/*
 * Base for objects that hand their work to a delegate; toString returns the delegate's text, so
 * delegate() must not return null.
 */
package com.tradplus.ads;

/** An object that forwards to a delegate; it shows as its delegate. */
public abstract class ForwardingObject {
    protected ForwardingObject() {
    }

    protected abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
