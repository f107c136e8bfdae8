/*
 * Builds one ProtobufEncoder from the object-encoder map, the value-encoder map and a fallback
 * encoder, and binds it to an output stream. encodeValue then writes each value to that stream in
 * protobuf form. All registration happens in the constructor before build, so the encoder is fixed
 * afterwards.
 */
package com.tradplus.ads;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * Writes one value in protobuf form to a stream with the given encoders. The protobuf writer of
 * firebase-encoders-proto does the writing (its own context class is package-private).
 */
final class ObjectEncodingContext {
    private final OutputStream outputStream;
    private final ProtobufEncoder encoder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    ObjectEncodingContext(OutputStream outputStream, Map<Class<?>, com.google.firebase.encoders.ObjectEncoder<?>> encoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders, com.google.firebase.encoders.ObjectEncoder<Object> fallbackEncoder) {
        ProtobufEncoder.Builder builder = ProtobufEncoder.builder();
        for (Map.Entry<Class<?>, com.google.firebase.encoders.ObjectEncoder<?>> entry : encoders.entrySet()) {
            // The raw casts are needed because the map entries use wildcard types, while
            // registerEncoder links the class and encoder type parameters.
            builder.registerEncoder((Class) entry.getKey(), (com.google.firebase.encoders.ObjectEncoder) entry.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        this.outputStream = outputStream;
        // The fallback is registered last and handles any class with no encoder of its own.
        this.encoder = builder.registerFallbackEncoder(fallbackEncoder).build();
    }

    void encodeValue(Object value) throws IOException {
        // Every call writes to the same stream. This class never flushes or closes it, so the
        // caller owns the stream.
        encoder.encode(value, outputStream);
    }
}
