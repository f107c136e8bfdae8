/*
 * Kotlin-style wrapper around a ProtoMessage.Builder. Factory.wrap creates it, addValue and
 * addEntry null-check their argument and append to the builder's repeated value and entry lists,
 * and build returns the finished message. The wrapper holds the builder passed in and does not
 * copy it, so changes made through either one show in both.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wraps a {@link ProtoMessage.Builder}.
 */
public final class ProtoMessageEntriesDsl {
    /**
     * Constructor for the ProtoMessageEntriesDsl.
     */
    private ProtoMessageEntriesDsl(ProtoMessage.Builder builder) {
        this.builder = builder;
    }

    public static final Factory factory = new Factory(null);
    private final ProtoMessage.Builder builder;

    public final void addValue(ProtoValue value) {
        // Null is rejected with "value" in the message before the builder is touched.
        Intrinsics.checkNotNullParameter(value, "value");
        // Repeated calls accumulate in call order.
        this.builder.addValue(value);
    }

    public final void addEntry(ProtoRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.addEntry(value);
    }

    // Creates wrappers around message builders.
    public static final class Factory {
        private Factory() {}
        public final ProtoMessageEntriesDsl wrap(ProtoMessage.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            // The null marker only selects the public overload that reaches the private
            // constructor.
            return new ProtoMessageEntriesDsl(builder, null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Constructor for the ProtoMessageEntriesDsl.
     */
    public ProtoMessageEntriesDsl(ProtoMessage.Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    /**
     * @return the message built from the wrapped builder.
     */
    public final ProtoMessage build() {
        com.google.protobuf.GeneratedMessageLite message = this.builder.build();
        // A null message throws here with the expression text as the message.
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return (ProtoMessage) message;
    }
}
