/*
 * Immutable triple of a timestamp, a TransportContext payload and an EventInternal source, with
 * value-based equals and hashCode. The constructor rejects a null payload or source, so the later
 * methods call equals and hashCode on them without checks.
 */
package com.tradplus.ads;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/** The value class of {@link TimedEvent}, in the form AutoValue generates (no annotation processing runs here). */
final class AutoValue_TimedEvent extends TimedEvent {
    private final long timestampMillis;
    private final TransportContext payload;
    private final EventInternal source;

    AutoValue_TimedEvent(long timestampMillis, TransportContext payload, EventInternal source) {
        this.timestampMillis = timestampMillis;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (source == null) {
            throw new NullPointerException("Null source");
        }
        this.source = source;
    }

    @Override
    public long getTimestampMillis() {
        return timestampMillis;
    }

    @Override
    public TransportContext getPayload() {
        return payload;
    }

    @Override
    public EventInternal getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "TimedEvent{timestampMillis=" + timestampMillis + ", payload=" + payload + ", source=" + source + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimedEvent) {
            TimedEvent that = (TimedEvent) o;
            // Compares against any TimedEvent, reading the other side through its getters.
            return timestampMillis == that.getTimestampMillis() && payload.equals(that.getPayload())
                    && source.equals(that.getSource());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit time into an int by XOR of its two halves, then mixes in each field
        // with the multiplier 1000003. For example, a time of 1 gives 1000003 ^ 1 = 1000002 before
        // payload and source are mixed in.
        int h = 1000003 ^ (int) ((timestampMillis >>> 32) ^ timestampMillis);
        h = h * 1000003 ^ payload.hashCode();
        return h * 1000003 ^ source.hashCode();
    }
}
