package com.tradplus.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Protobuf-lite message (generated form) that ProtoPayloadDsl fills. */
public final class ProtoPayload extends GeneratedMessageLite<ProtoPayload, ProtoPayload.Builder> {
    private static final ProtoPayload DEFAULT_INSTANCE;
    private static volatile Parser<ProtoPayload> PARSER;
    private ConfigData config_;
    private DeviceData device_;
    private ByteString app_ = ByteString.EMPTY;
    private UserData user_;
    private NetworkData network_;
    private ByteString session_ = ByteString.EMPTY;

    static {
        ProtoPayload defaultInstance = new ProtoPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoPayload.class, defaultInstance);
    }

    private ProtoPayload() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoPayload();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\n\u0004\u0009\u0005\u0009\u0006\n", new Object[]{"config_", "device_", "app_", "user_", "network_", "session_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProtoPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ProtoPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoPayload, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setConfig(ConfigData value) {
            value.getClass();
            copyOnWrite();
            instance.config_ = value;
            return this;
        }

        public Builder setDevice(DeviceData value) {
            value.getClass();
            copyOnWrite();
            instance.device_ = value;
            return this;
        }

        public Builder setApp(ByteString value) {
            value.getClass();
            copyOnWrite();
            instance.app_ = value;
            return this;
        }

        public Builder setUser(UserData value) {
            value.getClass();
            copyOnWrite();
            instance.user_ = value;
            return this;
        }

        public Builder setNetwork(NetworkData value) {
            value.getClass();
            copyOnWrite();
            instance.network_ = value;
            return this;
        }

        public Builder setSession(ByteString value) {
            value.getClass();
            copyOnWrite();
            instance.session_ = value;
            return this;
        }
    }
}
