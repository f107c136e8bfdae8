package com.tradplus.ads;

import com.google.protobuf.MessageLiteOrBuilder;

/** The read side of ErrorResponse and its builder (generated with the message). */
public interface ErrorResponseOrBuilder extends MessageLiteOrBuilder {
}
