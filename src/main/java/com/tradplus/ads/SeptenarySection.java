package com.tradplus.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Protobuf-lite message (generated form) with no fields of its own: a field type of WidgetProto.WidgetConfig. */
public final class SeptenarySection extends GeneratedMessageLite<SeptenarySection, SeptenarySection.Builder> {
    private static final SeptenarySection DEFAULT_INSTANCE;
    private static volatile Parser<SeptenarySection> PARSER;

    static {
        SeptenarySection defaultInstance = new SeptenarySection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SeptenarySection.class, defaultInstance);
    }

    private SeptenarySection() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeptenarySection();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SeptenarySection> parser = PARSER;
                if (parser == null) {
                    synchronized (SeptenarySection.class) {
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

    public static SeptenarySection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SeptenarySection, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
