package com.tradplus.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * DSL wrapper around the widget config builder.
 */
public final class WidgetDsl {

    public static final Companion Companion = new Companion(null);
    
    private final WidgetProto.WidgetConfig.Builder builder;

    private WidgetDsl(WidgetProto.WidgetConfig.Builder builder) {
        this.builder = builder;
    }

    public WidgetDsl(WidgetProto.WidgetConfig.Builder builder, ConstructorMarker constructorMarker) {
        this(builder);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final WidgetDsl create(WidgetProto.WidgetConfig.Builder builder) {
            NullChecks.checkNotNullArgument(builder, "builder");
            return new WidgetDsl(builder, null);
        }
    }

    public final WidgetProto.WidgetConfig build() {
        GeneratedMessageLite message = builder.build();
        NullChecks.checkNotNullExpressionValue(message, "_builder.build()");
        return (WidgetProto.WidgetConfig) message;
    }

    public final void setPrimary(PrimarySection value) {
        NullChecks.checkNotNullArgument(value, "value");
        builder.setPrimary(value);
    }

    public final void setSecondary(SecondarySection value) {
        NullChecks.checkNotNullArgument(value, "value");
        builder.setSecondary(value);
    }

    public final void setTertiary(TertiarySection value) {
        NullChecks.checkNotNullArgument(value, "value");
        builder.setTertiary(value);
    }

    public final void setQuaternary(QuaternarySection value) {
        NullChecks.checkNotNullArgument(value, "value");
        builder.setQuaternary(value);
    }

    public final void setQuinary(QuinarySection value) {
        NullChecks.checkNotNullArgument(value, "value");
        builder.setQuinary(value);
    }

    public final void setSenary(SenarySection value) {
        NullChecks.checkNotNullArgument(value, "value");
        builder.setSenary(value);
    }

    public final void setSeptenary(SeptenarySection value) {
        NullChecks.checkNotNullArgument(value, "value");
        builder.setSeptenary(value);
    }
}
