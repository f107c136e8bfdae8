/*
 * Parses a MessageType either from a CodedInputStream or from a ByteString, with an extension
 * registry, and throws InvalidProtocolBufferException on bad input.
 */
package com.tradplus.ads;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public interface ProtoParser<MessageType> {
    MessageType parseFromBytes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    MessageType parseFromStream(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
