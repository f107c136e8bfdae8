/*
 * Kotlin-DSL style wrapper around a WrappedMessage.Builder: its properties read and write the
 * builder's size and flags, and build() returns the finished message. Instances come from
 * FACTORY.create, which rejects a null builder. Setters go through the builder's copy-on-write, so
 * a message built earlier is not changed by later sets.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WrappedMessageDsl {
    private final WrappedMessage.Builder builder;
    /**
     * The marker argument is only a signature tag; passing null is how the constructor is always
     * called here.
     */
    public static final Factory FACTORY = new Factory(null);

    private WrappedMessageDsl(WrappedMessage.Builder builder) {
        this.builder = builder;
    }

    /**
     * Public route to the private constructor for Factory.create; the marker is ignored.
     */
    public WrappedMessageDsl(WrappedMessage.Builder builder, DefaultConstructorMarker constructorMarker) {
        this(builder);
    }

    public final int getSize() {
        return this.builder.getSize();
    }

    public final void setSize(int value) {
        this.builder.setSize(value);
    }

    public final int getFlags() {
        return this.builder.getFlags();
    }

    public final void setFlags(int value) {
        this.builder.setFlags(value);
    }

    public final WrappedMessage build() {
        com.google.protobuf.GeneratedMessageLite message = this.builder.build();
        // Throws a NullPointerException naming "_builder.build()" if the builder returned null.
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return (WrappedMessage) message;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The only way shown to obtain a wrapper; the builder is shared, not copied, so changes
         * made through it are visible to the wrapper too.
         */
        public final WrappedMessageDsl create(WrappedMessage.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new WrappedMessageDsl(builder, null);
        }
    }
}
