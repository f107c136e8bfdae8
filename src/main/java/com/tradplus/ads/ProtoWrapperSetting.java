package com.tradplus.ads;

public final class ProtoWrapperSetting {
    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final ProtoWrapperSetting create(ErrorResponse.Builder builder) {
            NullChecks.checkNotNull(builder, "builder");
            return new ProtoWrapperSetting(builder, null);
        }
    }

    private final ErrorResponse.Builder builder;
    public static final Companion Companion;
    static {
        Companion = new Companion(null);
    }

    private ProtoWrapperSetting(ErrorResponse.Builder builder) {
        super();
        this.builder = builder;
    }

    public final void setErrorText(String value) {
        NullChecks.checkNotNull(value, "value");
        this.builder.setErrorText(value);
    }

    public ProtoWrapperSetting(ErrorResponse.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    public final ErrorResponse build() {
        com.google.protobuf.t message = this.builder.build();
        NullChecks.checkNotNullValue(message, "_builder.build()");
        return (ErrorResponse)message;
    }
}
