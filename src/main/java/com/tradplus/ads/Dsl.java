package com.tradplus.ads;

public final class Dsl {
    public static final Companion Companion = new Companion(null);
    private final ProtoMessage.Builder builder;

    private Dsl(ProtoMessage.Builder builder) {
        this.builder = builder;
    }

    public final void addItem(com.google.protobuf.e value) {
        NullChecks.checkNotNullParameter(value, "value");
        builder.addItemValue(value);
    }

    public Dsl(ProtoMessage.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    public final ProtoMessage build() {
        com.google.protobuf.t built = builder.build();
        NullChecks.checkNotNullExpressionValue(built, "_builder.build()");
        return (ProtoMessage) built;
    }

    public static final class Companion {
        public final Dsl create(ProtoMessage.Builder builder) {
            NullChecks.checkNotNullParameter(builder, "builder");
            return new Dsl(builder, null);
        }

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
