package com.tradplus.ads;

/** A component that wants heartbeats sent: HeartbeatController stores heartbeats only when one is registered. */
public interface HeartbeatListener {
}
