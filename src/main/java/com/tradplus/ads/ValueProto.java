package com.tradplus.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/** Protobuf-lite message (generated form) that ValueDsl fills. */
public final class ValueProto extends GeneratedMessageLite<ValueProto, ValueProto.Builder> {
    private static final ValueProto DEFAULT_INSTANCE;
    private static volatile Parser<ValueProto> PARSER;
    private ValueHeader first_;
    private Internal.ProtobufList<ValueItem> second_ = emptyProtobufList();
    private Internal.ProtobufList<ValueItem> third_ = emptyProtobufList();
    private Internal.ProtobufList<ValueItem> fourth_ = emptyProtobufList();
    private Internal.ProtobufList<ValueItem> fifth_ = emptyProtobufList();

    static {
        ValueProto defaultInstance = new ValueProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ValueProto.class, defaultInstance);
    }

    private ValueProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValueProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0004\u0000\u0001\u0009\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u001b", new Object[]{"first_", "second_", ValueItem.class, "third_", ValueItem.class, "fourth_", ValueItem.class, "fifth_", ValueItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ValueProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ValueProto.class) {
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

    public static ValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void addSecond(ValueItem value) {
        value.getClass();
        if (!second_.isModifiable()) {
            second_ = GeneratedMessageLite.mutableCopy(second_);
        }
        second_.add(value);
    }

    private void addThird(ValueItem value) {
        value.getClass();
        if (!third_.isModifiable()) {
            third_ = GeneratedMessageLite.mutableCopy(third_);
        }
        third_.add(value);
    }

    private void addFourth(ValueItem value) {
        value.getClass();
        if (!fourth_.isModifiable()) {
            fourth_ = GeneratedMessageLite.mutableCopy(fourth_);
        }
        fourth_.add(value);
    }

    private void addFifth(ValueItem value) {
        value.getClass();
        if (!fifth_.isModifiable()) {
            fifth_ = GeneratedMessageLite.mutableCopy(fifth_);
        }
        fifth_.add(value);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ValueProto, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFirst(ValueHeader value) {
            value.getClass();
            copyOnWrite();
            instance.first_ = value;
            return this;
        }

        public Builder addSecond(ValueItem value) {
            copyOnWrite();
            instance.addSecond(value);
            return this;
        }

        public Builder addThird(ValueItem value) {
            copyOnWrite();
            instance.addThird(value);
            return this;
        }

        public Builder addFourth(ValueItem value) {
            copyOnWrite();
            instance.addFourth(value);
            return this;
        }

        public Builder addFifth(ValueItem value) {
            copyOnWrite();
            instance.addFifth(value);
            return this;
        }
    }
}
