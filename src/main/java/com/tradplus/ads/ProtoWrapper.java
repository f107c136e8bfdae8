package com.tradplus.ads;

public final class ProtoWrapper {
    private final ProtoPayload.Builder builder;

    public final void setConfig(ConfigData value) {
        NullChecks.checkNotNullParameter(value, "value");
        builder.setConfig(value);
    }

    public final void setDevice(DeviceData value) {
        NullChecks.checkNotNullParameter(value, "value");
        builder.setDevice(value);
    }

    public final void setApp(com.google.protobuf.e value) {
        NullChecks.checkNotNullParameter(value, "value");
        builder.setApp(value);
    }

    public final void setUser(UserData value) {
        NullChecks.checkNotNullParameter(value, "value");
        builder.setUser(value);
    }

    public final void setNetwork(NetworkData value) {
        NullChecks.checkNotNullParameter(value, "value");
        builder.setNetwork(value);
    }

    public final void setSession(com.google.protobuf.e value) {
        NullChecks.checkNotNullParameter(value, "value");
        builder.setSession(value);
    }

    private ProtoWrapper(ProtoPayload.Builder builder) {
        this.builder = builder;
    }

    public ProtoWrapper(ProtoPayload.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    public final ProtoPayload build() {
        com.google.protobuf.t message = builder.build();
        NullChecks.checkNotNullExpressionValue(message, "_builder.build()");
        return (ProtoPayload) message;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(ConstructorMarker marker) {
            this();
        }

        public final ProtoWrapper create(ProtoPayload.Builder builder) {
            NullChecks.checkNotNullParameter(builder, "builder");
            return new ProtoWrapper(builder, null);
        }
    }

    public static final Factory FACTORY = new Factory(null);
}
