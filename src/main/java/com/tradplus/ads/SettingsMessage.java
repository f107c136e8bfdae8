package com.tradplus.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Protobuf-lite message (generated form) with four string fields, built through ConfigDsl. */
public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, SettingsMessage.Builder> {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser<SettingsMessage> PARSER;
    private String key_ = "";
    private String value_ = "";
    private String label_ = "";
    private String url_ = "";

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    private SettingsMessage() {
    }

    public String getKey() {
        return key_;
    }

    public String getValue() {
        return value_;
    }

    public String getLabel() {
        return label_;
    }

    public String getUrl() {
        return url_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"key_", "value_", "label_", "url_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SettingsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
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

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SettingsMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setKey(String value) {
            value.getClass();
            copyOnWrite();
            instance.key_ = value;
            return this;
        }

        public Builder setValue(String value) {
            value.getClass();
            copyOnWrite();
            instance.value_ = value;
            return this;
        }

        public Builder setLabel(String value) {
            value.getClass();
            copyOnWrite();
            instance.label_ = value;
            return this;
        }

        public Builder setUrl(String value) {
            value.getClass();
            copyOnWrite();
            instance.url_ = value;
            return this;
        }
    }
}
