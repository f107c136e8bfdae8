package com.tradplus.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Protobuf-lite message (generated form) that ProtoRequestDsl fills; an entry of ProtoMessage. */
public final class ProtoRequest extends GeneratedMessageLite<ProtoRequest, ProtoRequest.Builder> {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private static volatile Parser<ProtoRequest> PARSER;
    private int count_;
    private int duration_;
    private boolean enabled_;
    private float opacity_;

    static {
        ProtoRequest defaultInstance = new ProtoRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoRequest.class, defaultInstance);
    }

    private ProtoRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007\u0004\u0001", new Object[]{"count_", "duration_", "enabled_", "opacity_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProtoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRequest.class) {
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

    public static ProtoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.count_ = value;
            return this;
        }

        public Builder setDuration(int value) {
            copyOnWrite();
            instance.duration_ = value;
            return this;
        }

        public Builder setEnabled(boolean value) {
            copyOnWrite();
            instance.enabled_ = value;
            return this;
        }

        public Builder setOpacity(float value) {
            copyOnWrite();
            instance.opacity_ = value;
            return this;
        }
    }
}
