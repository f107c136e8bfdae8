package com.tradplus.ads;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimedEvent {
    public abstract long getTimestampMillis();
    public abstract Task2 getPayload();
    public abstract EventSource getSource();

    public static TimedEvent create(long timestampMillis, Task2 payload, EventSource source) {
        return new AutoValue_TimedEvent(timestampMillis, payload, source);
    }
}
