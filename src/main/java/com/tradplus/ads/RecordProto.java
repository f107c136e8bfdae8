package com.tradplus.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/** Protobuf-lite message (generated form) that RecordProtoKt.Dsl fills. */
public final class RecordProto extends GeneratedMessageLite<RecordProto, RecordProto.Builder> {
    private static final RecordProto DEFAULT_INSTANCE;
    private static volatile Parser<RecordProto> PARSER;
    private RecordProto.Head first_;
    private Internal.ProtobufList<RecordProto.Item> fifth_ = emptyProtobufList();

    static {
        RecordProto defaultInstance = new RecordProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecordProto.class, defaultInstance);
    }

    private RecordProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecordProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0005\u0002\u0000\u0001\u0000\u0001\u0009\u0005\u001b", new Object[]{"first_", "fifth_", RecordProto.Item.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecordProto> parser = PARSER;
                if (parser == null) {
                    synchronized (RecordProto.class) {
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

    public static RecordProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void addFifth(RecordProto.Item value) {
        value.getClass();
        if (!fifth_.isModifiable()) {
            fifth_ = GeneratedMessageLite.mutableCopy(fifth_);
        }
        fifth_.add(value);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecordProto, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFirst(RecordProto.Head value) {
            value.getClass();
            copyOnWrite();
            instance.first_ = value;
            return this;
        }

        public Builder addFifth(RecordProto.Item value) {
            copyOnWrite();
            instance.addFifth(value);
            return this;
        }
    }

    /** Protobuf-lite message (generated form) with no fields of its own: the head of a RecordProto. */
    public static final class Head extends GeneratedMessageLite<Head, Head.Builder> {
        private static final Head DEFAULT_INSTANCE;
        private static volatile Parser<Head> PARSER;

        static {
            Head defaultInstance = new Head();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Head.class, defaultInstance);
        }

        private Head() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Head();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Head> parser = PARSER;
                    if (parser == null) {
                        synchronized (Head.class) {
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

        public static Head getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Head, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /** Protobuf-lite message (generated form) with no fields of its own: an item of a RecordProto. */
    public static final class Item extends GeneratedMessageLite<Item, Item.Builder> {
        private static final Item DEFAULT_INSTANCE;
        private static volatile Parser<Item> PARSER;

        static {
            Item defaultInstance = new Item();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Item.class, defaultInstance);
        }

        private Item() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Item();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Item> parser = PARSER;
                    if (parser == null) {
                        synchronized (Item.class) {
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

        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
