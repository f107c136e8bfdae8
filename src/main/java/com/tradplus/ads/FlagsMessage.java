package com.tradplus.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Protobuf-lite message (generated form) that FlagsMessageDsl fills. */
public final class FlagsMessage extends GeneratedMessageLite<FlagsMessage, FlagsMessage.Builder> {
    private static final FlagsMessage DEFAULT_INSTANCE;
    private static volatile Parser<FlagsMessage> PARSER;
    private boolean enabled_;
    private boolean visible_;
    private ProtoValue value_;

    static {
        FlagsMessage defaultInstance = new FlagsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlagsMessage.class, defaultInstance);
    }

    private FlagsMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagsMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0009", new Object[]{"enabled_", "visible_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FlagsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FlagsMessage.class) {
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

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FlagsMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setEnabled(boolean value) {
            copyOnWrite();
            instance.enabled_ = value;
            return this;
        }

        public boolean getEnabled() {
            return instance.enabled_;
        }

        public Builder setVisible(boolean value) {
            copyOnWrite();
            instance.visible_ = value;
            return this;
        }

        public Builder setValue(ProtoValue value) {
            value.getClass();
            copyOnWrite();
            instance.value_ = value;
            return this;
        }

        public boolean hasValue() {
            return instance.value_ != null;
        }
    }
}
