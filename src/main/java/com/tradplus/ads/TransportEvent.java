package com.tradplus.ads;

/** The event an {@link EventHandler} is handed with its task; no caller reads its content. */
public interface TransportEvent {
}
