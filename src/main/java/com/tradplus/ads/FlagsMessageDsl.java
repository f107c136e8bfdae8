/*
 * Gives Kotlin-style access to a FlagsMessage builder: setters and readers go straight to the
 * wrapped builder, and build produces a message from whatever has been set. Instances come from
 * Companion.create, which rejects a null builder.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Wrapper around a [FlagsMessage.Builder] exposing its fields and building the message.
 */
public final class FlagsMessageDsl {

    public static final Companion Companion = new Companion(null);
    private final FlagsMessage.Builder builder;

    private FlagsMessageDsl(FlagsMessage.Builder builder) {
        this.builder = builder;
    }

    public FlagsMessageDsl(FlagsMessage.Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    public final void setEnabled(boolean z) {
        this.builder.setEnabled(z);

    }

    public final void setVisible(boolean z) {
        this.builder.setVisible(z);

    }

    public final boolean isEnabled() {
        return this.builder.getEnabled();
    }

    /**
     * Builds from the builder's current state; the builder stays usable, so further setters
     * followed by another build give a second message.
     */
    public final FlagsMessage build() {
        GeneratedMessageLite message = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return (FlagsMessage) message;
    }

    /**
     * True only when the builder's value field is non-null; FlagsMessage.Builder.setValue rejects
     * null, so this stays false until a value is set.
     */
    public final boolean hasValue() {
        return this.builder.hasValue();
    }

    public static final class Companion {
        public final FlagsMessageDsl create(FlagsMessage.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new FlagsMessageDsl(builder, null);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
