/*
 * Wraps a WidgetProto.WidgetConfig.Builder so callers can fill a widget config one section at a
 * time and then call build. Instances come only from Companion.create, which null-checks the
 * builder and calls the marker constructor. Each setter null-checks its section and writes it
 * straight into the wrapped builder. The builder is stored by reference, so changes made to it
 * through other references also appear in build.
 */
package com.tradplus.ads;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * DSL wrapper around the widget config builder.
 */
public final class WidgetDsl {

    public static final Companion Companion = new Companion(null);
    
    /**
     * The only state. Setters called after build change later build results but not a message
     * already returned, because protobuf lite messages are immutable.
     */
    private final WidgetProto.WidgetConfig.Builder builder;

    private WidgetDsl(WidgetProto.WidgetConfig.Builder builder) {
        this.builder = builder;
    }

    /**
     * The marker parameter only separates this public constructor from the private one; create
     * passes null for it.
     */
    public WidgetDsl(WidgetProto.WidgetConfig.Builder builder, DefaultConstructorMarker constructorMarker) {
        this(builder);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final WidgetDsl create(WidgetProto.WidgetConfig.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new WidgetDsl(builder, null);
        }
    }

    public final WidgetProto.WidgetConfig build() {
        // The builder's build is typed as GeneratedMessageLite here, so the result is null-checked
        // and then cast to WidgetConfig.
        GeneratedMessageLite message = builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return (WidgetProto.WidgetConfig) message;
    }

    /**
     * Each setter replaces any earlier value for its field, so calling setPrimary twice keeps only
     * the second section.
     */
    public final void setPrimary(PrimarySection value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setPrimary(value);
    }

    public final void setSecondary(SecondarySection value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setSecondary(value);
    }

    public final void setTertiary(TertiarySection value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setTertiary(value);
    }

    public final void setQuaternary(QuaternarySection value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setQuaternary(value);
    }

    public final void setQuinary(QuinarySection value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setQuinary(value);
    }

    public final void setSenary(SenarySection value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setSenary(value);
    }

    public final void setSeptenary(SeptenarySection value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setSeptenary(value);
    }
}
