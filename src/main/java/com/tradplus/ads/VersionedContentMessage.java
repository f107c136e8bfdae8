/*
 * Protobuf-lite message with a byte-string content field. dynamicMethod answers the lite runtime's
 * requests for a new instance, a builder, schema info, the default instance or a parser. The
 * static block creates and registers the shared default instance when the class initialises. The
 * parser is built lazily, only once.
 */
package com.tradplus.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class VersionedContentMessage extends GeneratedMessageLite<VersionedContentMessage, VersionedContentMessage.Builder> implements VersionedContentMessageOrBuilder {
    private static final VersionedContentMessage DEFAULT_INSTANCE;
    private static volatile Parser<VersionedContentMessage> PARSER = null;
    /**
     * Starts as the empty byte string, so an unset field reads as empty rather than null.
     */
    private ByteString content_ = ByteString.EMPTY;

    private VersionedContentMessage() {
    }

    @Override // com.google.protobuf.t
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedContentMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "content_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER. The unlocked read avoids locking
                // once the parser is set, and the second read inside the lock stops two threads
                // from each creating a parser.
                Parser<VersionedContentMessage> protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (VersionedContentMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 (initialized) for every instance, and the matching SET request below
                // is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request kind is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        VersionedContentMessage versionedContentMessage = new VersionedContentMessage();
        DEFAULT_INSTANCE = versionedContentMessage;
        GeneratedMessageLite.registerDefaultInstance(VersionedContentMessage.class, versionedContentMessage);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedContentMessage, Builder> implements VersionedContentMessageOrBuilder {
        private Builder() {
            // Each builder starts from the shared default instance.
            super(DEFAULT_INSTANCE);
        }
    }

    public static VersionedContentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
