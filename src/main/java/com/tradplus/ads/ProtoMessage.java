package com.tradplus.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/** Protobuf-lite message (generated form) with three repeated fields: items (bytes), values and entries. */
public final class ProtoMessage extends GeneratedMessageLite<ProtoMessage, ProtoMessage.Builder> {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile Parser<ProtoMessage> PARSER;
    private Internal.ProtobufList<ByteString> item_ = emptyProtobufList();
    private Internal.ProtobufList<ProtoValue> value_ = emptyProtobufList();
    private Internal.ProtobufList<ProtoRequest> entry_ = emptyProtobufList();

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    private ProtoMessage() {
    }

    public List<ByteString> getItemList() {
        return item_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001c\u0002\u001b\u0003\u001b",
                        new Object[]{"item_", "value_", ProtoValue.class, "entry_", ProtoRequest.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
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

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addItemValue(ByteString value) {
            value.getClass();
            copyOnWrite();
            if (!instance.item_.isModifiable()) {
                instance.item_ = mutableCopy(instance.item_);
            }
            instance.item_.add(value);
            return this;
        }

        public Builder addValue(ProtoValue value) {
            value.getClass();
            copyOnWrite();
            if (!instance.value_.isModifiable()) {
                instance.value_ = mutableCopy(instance.value_);
            }
            instance.value_.add(value);
            return this;
        }

        public Builder addEntry(ProtoRequest value) {
            value.getClass();
            copyOnWrite();
            if (!instance.entry_.isModifiable()) {
                instance.entry_ = mutableCopy(instance.entry_);
            }
            instance.entry_.add(value);
            return this;
        }
    }
}
