/*
 * Abstract AutoValue value type pairing an optional byte array with an iterable of EventInternal
 * items; builder() returns the generated AutoValue_BinaryPayload.Builder that creates instances.
 */
package com.tradplus.ads;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.android.datatransport.runtime.EventInternal;

@AutoValue
public abstract class BinaryPayload {
    @Nullable
    public abstract byte[] getBytes();

    public abstract Iterable<EventInternal> getItems();

    public static Builder builder() {
        return new AutoValue_BinaryPayload.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setBytes(@Nullable byte[] bytes);

        public abstract Builder setItems(Iterable<EventInternal> items);


        public abstract BinaryPayload build();
    }
}
