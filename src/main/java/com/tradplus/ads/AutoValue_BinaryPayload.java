/*
 * A payload of an optional byte array and a required event list, equal to another payload when
 * both parts match; instances come only from the nested Builder, which rejects missing items.
 */
package com.tradplus.ads;

import androidx.annotation.Nullable;

import com.google.android.datatransport.runtime.EventInternal;

import java.util.Arrays;

/** The AutoValue implementation of BinaryPayload (no annotation processing runs in this build). */
final class AutoValue_BinaryPayload extends BinaryPayload {
    private final byte[] bytes;
    private final Iterable<EventInternal> items;

    private AutoValue_BinaryPayload(@Nullable byte[] bytes, Iterable<EventInternal> items) {
        this.bytes = bytes;
        this.items = items;
    }

    @Nullable
    @Override
    public byte[] getBytes() {
        // Returns the stored array itself, so callers share it with this payload.
        return bytes;
    }

    @Override
    public Iterable<EventInternal> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BinaryPayload)) {
            return false;
        }
        BinaryPayload that = (BinaryPayload) o;
        // Another instance of this class gives its array field directly, and any other
        // BinaryPayload is asked through getBytes; Arrays.equals compares contents, and two null
        // arrays count as equal.
        byte[] otherBytes = that instanceof AutoValue_BinaryPayload ? ((AutoValue_BinaryPayload) that).bytes : that.getBytes();
        return Arrays.equals(bytes, otherBytes) && items.equals(that.getItems());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives 0 for a null array, so a payload without bytes hashes to its
        // items' hash alone.
        return (Arrays.hashCode(bytes) * 1000003) ^ items.hashCode();
    }

    @Override
    public String toString() {
        return "BinaryPayload{bytes=" + Arrays.toString(bytes) + ", items=" + items + "}";
    }

    static final class Builder extends BinaryPayload.Builder {
        private byte[] bytes;
        private Iterable<EventInternal> items;

        @Override
        public BinaryPayload.Builder setBytes(@Nullable byte[] bytes) {
            this.bytes = bytes;
            return this;
        }

        @Override
        public BinaryPayload.Builder setItems(Iterable<EventInternal> items) {
            // A null list fails here at once, and build fails if setItems was never called; the
            // bytes may stay null.
            if (items == null) {
                throw new NullPointerException("Null items");
            }
            this.items = items;
            return this;
        }

        @Override
        public BinaryPayload build() {
            if (items == null) {
                throw new IllegalStateException("Missing required properties: items");
            }
            return new AutoValue_BinaryPayload(bytes, items);
        }
    }
}
