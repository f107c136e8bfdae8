package com.tradplus.ads;

public final class VersionedContentMessage extends com.google.protobuf.t<VersionedContentMessage, VersionedContentMessage.Builder> implements VersionedContentMessageOrBuilder {
    private static final VersionedContentMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser<VersionedContentMessage> PARSER = null;
    private com.google.protobuf.e content_ = com.google.protobuf.e.b_3;

    private VersionedContentMessage() {
    }

    @Override // com.google.protobuf.t
    protected final Object z(com.google.protobuf.t.d method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedContentMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.t.N(DEFAULT_INSTANCE, "", new Object[]{"version_", "content_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser<VersionedContentMessage> protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (VersionedContentMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new com.google.protobuf.t.iiiiiiiiiiii<>(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        VersionedContentMessage versionedContentMessage = new VersionedContentMessage();
        DEFAULT_INSTANCE = versionedContentMessage;
        com.google.protobuf.t.W(VersionedContentMessage.class, versionedContentMessage);
    }

    public static final class Builder extends com.google.protobuf.t.i1i1i1i1i1i1i1<VersionedContentMessage, Builder> implements VersionedContentMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static VersionedContentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
