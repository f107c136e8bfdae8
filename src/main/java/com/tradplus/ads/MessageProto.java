package com.tradplus.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Protobuf-lite file (generated form) of the message that MessageProtoDsl fills. */
public final class MessageProto {
    private MessageProto() {
    }

    public static final class Message extends GeneratedMessageLite<Message, Message.Builder> {
        private static final Message DEFAULT_INSTANCE;
        private static volatile Parser<Message> PARSER;
        private long firstLong_;
        private long secondLong_;
        private double double_;
        private boolean flagOne_;
        private boolean flagTwo_;
        private int intOne_;
        private int intTwo_;
        private boolean flagThree_;
        private double doubleTwo_;
        private boolean flagFour_;

        static {
            Message defaultInstance = new Message();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Message.class, defaultInstance);
        }

        private Message() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Message();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0000\u0004\u0007\u0005\u0007\u0006\u0004\u0007\u0004\u0008\u0007\u0009\u0000\n\u0007", new Object[]{"firstLong_", "secondLong_", "double_", "flagOne_", "flagTwo_", "intOne_", "intTwo_", "flagThree_", "doubleTwo_", "flagFour_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Message> parser = PARSER;
                    if (parser == null) {
                        synchronized (Message.class) {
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

        public static Message getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Message, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setFirstLong(long value) {
                copyOnWrite();
                instance.firstLong_ = value;
                return this;
            }

            public Builder setSecondLong(long value) {
                copyOnWrite();
                instance.secondLong_ = value;
                return this;
            }

            public Builder setDouble(double value) {
                copyOnWrite();
                instance.double_ = value;
                return this;
            }

            public Builder setFlagOne(boolean value) {
                copyOnWrite();
                instance.flagOne_ = value;
                return this;
            }

            public Builder setFlagTwo(boolean value) {
                copyOnWrite();
                instance.flagTwo_ = value;
                return this;
            }

            public Builder setIntOne(int value) {
                copyOnWrite();
                instance.intOne_ = value;
                return this;
            }

            public Builder setIntTwo(int value) {
                copyOnWrite();
                instance.intTwo_ = value;
                return this;
            }

            public Builder setFlagThree(boolean value) {
                copyOnWrite();
                instance.flagThree_ = value;
                return this;
            }

            public Builder setDoubleTwo(double value) {
                copyOnWrite();
                instance.doubleTwo_ = value;
                return this;
            }

            public Builder setFlagFour(boolean value) {
                copyOnWrite();
                instance.flagFour_ = value;
                return this;
            }
        }
    }
}
