/*
 * Immutable value holding a millisecond timestamp, a transport context and an internal event.
 * AutoValue generates the implementation behind create, including equals and hashCode.
 */
package com.tradplus.ads;

import com.google.auto.value.AutoValue;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

@AutoValue
public abstract class TimedEvent {
    public abstract long getTimestampMillis();
    public abstract TransportContext getPayload();
    public abstract EventInternal getSource();

    public static TimedEvent create(long timestampMillis, TransportContext payload, EventInternal source) {
        return new AutoValue_TimedEvent(timestampMillis, payload, source);
    }
}
