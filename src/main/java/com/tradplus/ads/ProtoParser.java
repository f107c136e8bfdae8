package com.tradplus.ads;

import com.google.protobuf.InvalidProtocolBufferException;

public interface ProtoParser<MessageType> {
    MessageType parseFromBytes(com.google.protobuf.f input, com.google.protobuf.l extensionRegistry) throws InvalidProtocolBufferException;

    MessageType parseFromStream(com.google.protobuf.e input, com.google.protobuf.l extensionRegistry) throws InvalidProtocolBufferException;
}
