package com.tradplus.ads;

/** The payload of {@link EventCallback}; it carries nothing the callers read. */
final class Event {
}
