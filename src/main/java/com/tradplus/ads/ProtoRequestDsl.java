/*
 * Wraps a ProtoRequest.Builder: Companion.create takes the builder, the setters write count,
 * duration, enabled and opacity into it, and build returns the ProtoRequest holding what was set.
 * All four fields are primitives, so any field left unset keeps its zero or false default.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoRequestDsl {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by every setter and by build; it is the builder given to create, not a copy.
     */
    private final ProtoRequest.Builder builder;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ProtoRequestDsl create(ProtoRequest.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new ProtoRequestDsl(builder, null);
        }
    }

    private ProtoRequestDsl(ProtoRequest.Builder builder) {
        this.builder = builder;
    }

    public final ProtoRequest build() {
        GeneratedMessageLite message = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return (ProtoRequest) message;
    }

    /**
     * Primitive parameters cannot be null, so unlike create no argument check is needed.
     */
    public final void setCount(int count) {
        this.builder.setCount(count);
    }

    public final void setDuration(int duration) {
        this.builder.setDuration(duration);
    }

    public final void setEnabled(boolean enabled) {
        this.builder.setEnabled(enabled);
    }

    public final void setOpacity(float opacity) {
        this.builder.setOpacity(opacity);
    }

    public ProtoRequestDsl(ProtoRequest.Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }
}
