package com.tradplus.ads;

/** A library registered with ListenerRegistry. */
public interface RegisteredListener {
}
