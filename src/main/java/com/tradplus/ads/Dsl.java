/*
 * Wraps a ProtoMessage builder so that callers can add byte-string items and then build the
 * message. Instances come from Companion.create, followed by any number of addItem calls and then
 * build. The builder reference is stored as given, so other changes made to the same builder also
 * appear in the built result.
 */
package com.tradplus.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Dsl {
    public static final Companion Companion = new Companion(null);
    private final ProtoMessage.Builder builder;

    private Dsl(ProtoMessage.Builder builder) {
        this.builder = builder;
    }

    public final void addItem(ByteString value) {
        // Rejects a null value before it reaches the builder.
        Intrinsics.checkNotNullParameter(value, "value");
        builder.addItemValue(value);
    }

    /**
     * The marker argument is ignored. This public constructor only chains to the private one,
     * which is how Companion creates instances.
     */
    public Dsl(ProtoMessage.Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    public final ProtoMessage build() {
        GeneratedMessageLite built = builder.build();
        Intrinsics.checkNotNullExpressionValue(built, "_builder.build()");
        // The build result is held as GeneratedMessageLite, so it is cast back to ProtoMessage
        // before returning.
        return (ProtoMessage) built;
    }

    public static final class Companion {
        public final Dsl create(ProtoMessage.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new Dsl(builder, null);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
