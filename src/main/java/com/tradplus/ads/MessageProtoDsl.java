/*
 * Wraps a MessageProto.Message.Builder so that builder-style Kotlin code can set the message's ten
 * fields and then build it. Each setter forwards straight to the builder, which copies its
 * instance on write. Instances come from Companion.create, which passes the builder to the marker
 * constructor; the one-argument constructor is private.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;

public final class MessageProtoDsl {
    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MessageProtoDsl create(MessageProto.Message.Builder builder) {
            // A null builder fails here, with builder named in the message, before any wrapper
            // exists.
            Intrinsics.checkNotNull(builder, "builder");
            return new MessageProtoDsl(builder, null);
        }
    }

    private final MessageProto.Message.Builder builder;
    public static final Companion Companion;
    static {
        // Companion is created once during static initialization and holds no state of its own.
        Companion = new Companion(null);
    }

    private MessageProtoDsl(MessageProto.Message.Builder builder) {
        super();
        this.builder = builder;
    }

    public MessageProtoDsl(MessageProto.Message.Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    public final void setFirstLong(long value) {
        this.builder.setFirstLong(value);
    }

    public final void setSecondLong(long value) {
        this.builder.setSecondLong(value);
    }

    public final void setDouble(double value) {
        this.builder.setDouble(value);
    }

    public final void setFlagOne(boolean value) {
        this.builder.setFlagOne(value);
    }

    public final void setFlagTwo(boolean value) {
        this.builder.setFlagTwo(value);
    }

    public final void setIntOne(int value) {
        this.builder.setIntOne(value);
    }

    public final void setIntTwo(int value) {
        this.builder.setIntTwo(value);
    }

    public final void setFlagThree(boolean value) {
        this.builder.setFlagThree(value);
    }

    public final void setDoubleTwo(double value) {
        this.builder.setDoubleTwo(value);
    }

    public final MessageProto.Message build() {
        // The builder only builds MessageProto.Message, so the cast back from GeneratedMessageLite
        // always holds. The null check guards the Kotlin non-null return.
        GeneratedMessageLite message = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return (MessageProto.Message)message;
    }

    public final void setFlagFour(boolean value) {
        this.builder.setFlagFour(value);
    }
}
