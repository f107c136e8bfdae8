package com.tradplus.ads;

import com.google.protobuf.MessageLiteOrBuilder;

/** The read side of VersionedContentMessage and its builder (generated form, with no accessors of its own). */
public interface VersionedContentMessageOrBuilder extends MessageLiteOrBuilder {
}
