package com.tradplus.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Protobuf-lite message (generated form) that WrappedMessageDsl fills. */
public final class WrappedMessage extends GeneratedMessageLite<WrappedMessage, WrappedMessage.Builder> {
    private static final WrappedMessage DEFAULT_INSTANCE;
    private static volatile Parser<WrappedMessage> PARSER;
    private int size_;
    private int flags_;

    static {
        WrappedMessage defaultInstance = new WrappedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WrappedMessage.class, defaultInstance);
    }

    private WrappedMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WrappedMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"size_", "flags_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WrappedMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (WrappedMessage.class) {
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

    public static WrappedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WrappedMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSize(int value) {
            copyOnWrite();
            instance.size_ = value;
            return this;
        }

        public int getSize() {
            return instance.size_;
        }

        public Builder setFlags(int value) {
            copyOnWrite();
            instance.flags_ = value;
            return this;
        }

        public int getFlags() {
            return instance.flags_;
        }
    }
}
