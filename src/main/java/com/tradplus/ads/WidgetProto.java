package com.tradplus.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Protobuf-lite file (generated form) of the message that WidgetDsl fills. */
public final class WidgetProto {
    private WidgetProto() {
    }

    public static final class WidgetConfig extends GeneratedMessageLite<WidgetConfig, WidgetConfig.Builder> {
        private static final WidgetConfig DEFAULT_INSTANCE;
        private static volatile Parser<WidgetConfig> PARSER;
        private PrimarySection primary_;
        private SecondarySection secondary_;
        private TertiarySection tertiary_;
        private QuaternarySection quaternary_;
        private QuinarySection quinary_;
        private SenarySection senary_;
        private SeptenarySection septenary_;

        static {
            WidgetConfig defaultInstance = new WidgetConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(WidgetConfig.class, defaultInstance);
        }

        private WidgetConfig() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WidgetConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u0009\u0007\u0009", new Object[]{"primary_", "secondary_", "tertiary_", "quaternary_", "quinary_", "senary_", "septenary_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WidgetConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (WidgetConfig.class) {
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

        public static WidgetConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WidgetConfig, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setPrimary(PrimarySection value) {
                value.getClass();
                copyOnWrite();
                instance.primary_ = value;
                return this;
            }

            public Builder setSecondary(SecondarySection value) {
                value.getClass();
                copyOnWrite();
                instance.secondary_ = value;
                return this;
            }

            public Builder setTertiary(TertiarySection value) {
                value.getClass();
                copyOnWrite();
                instance.tertiary_ = value;
                return this;
            }

            public Builder setQuaternary(QuaternarySection value) {
                value.getClass();
                copyOnWrite();
                instance.quaternary_ = value;
                return this;
            }

            public Builder setQuinary(QuinarySection value) {
                value.getClass();
                copyOnWrite();
                instance.quinary_ = value;
                return this;
            }

            public Builder setSenary(SenarySection value) {
                value.getClass();
                copyOnWrite();
                instance.senary_ = value;
                return this;
            }

            public Builder setSeptenary(SeptenarySection value) {
                value.getClass();
                copyOnWrite();
                instance.septenary_ = value;
                return this;
            }
        }
    }
}
