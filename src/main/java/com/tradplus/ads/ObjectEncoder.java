/*
 * Encodes objects to bytes through per-class encoders collected by a builder. The builder keeps
 * one map of object encoders and one of value encoders, and a class appears in at most one of
 * them. It also holds a fallback, which by default throws for unknown types. build() snapshots
 * both maps. Each encodeTo call creates a fresh ObjectEncodingContext from the stream, both maps
 * and the fallback, and encode runs that against an in-memory buffer.
 */
package com.tradplus.ads;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

public class ObjectEncoder {
    /**
     * Copied from the builder at build time, so registrations made on the builder afterwards do
     * not reach this instance.
     */
    private final Map<Class<?>, com.google.firebase.encoders.ObjectEncoder<?>> encoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    /**
     * Handed to every encoding context. The builder's default throws an EncodingException naming
     * the value's class.
     */
    private final com.google.firebase.encoders.ObjectEncoder<Object> fallbackEncoder;

    ObjectEncoder(Map<Class<?>, com.google.firebase.encoders.ObjectEncoder<?>> encoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, com.google.firebase.encoders.ObjectEncoder<Object> fallbackEncoder) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public byte[] encode(@NonNull Object value) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // Any IOException raised while writing is caught and ignored, so the call returns
            // whatever bytes reached the buffer before the failure.
            encodeTo(value, byteArrayOutputStream);
        } catch (IOException e) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    public void encodeTo(@NonNull Object value, @NonNull OutputStream outputStream) throws IOException {
        // A new context is built for each call, so no encoding state carries over from one call to
        // the next.
        new ObjectEncodingContext(outputStream, this.encoders, this.valueEncoders, this.fallbackEncoder).encodeValue(value);
    }

    public static final class Builder implements EncoderConfig<Builder> {
        /**
         * Default fallback: any value that reaches it is rejected with an EncodingException
         * carrying the value's canonical class name.
         */
        private static final com.google.firebase.encoders.ObjectEncoder<Object> DEFAULT_ENCODER = (value, context) -> throwUnknownType(value, context);
        private final Map<Class<?>, com.google.firebase.encoders.ObjectEncoder<?>> encoders;
        private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
        private com.google.firebase.encoders.ObjectEncoder<Object> fallbackEncoder;

        public Builder() {
            this.encoders = new HashMap();
            this.valueEncoders = new HashMap();
            this.fallbackEncoder = DEFAULT_ENCODER;
        }

        private static void throwUnknownType(Object value, ObjectEncoderContext context) throws IOException {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }

        @Override
        @NonNull
        public <U> Builder registerEncoder(@NonNull Class<U> type, @NonNull com.google.firebase.encoders.ObjectEncoder<? super U> encoder) {
            // Registering an object encoder drops any value encoder for the same class, so the
            // latest registration for a type wins. For example, registering a ValueEncoder for
            // String and then an ObjectEncoder leaves only the ObjectEncoder.
            this.encoders.put(type, encoder);
            this.valueEncoders.remove(type);
            return this;
        }

        @Override
        @NonNull
        public <U> Builder registerEncoder(@NonNull Class<U> type, @NonNull ValueEncoder<? super U> encoder) {
            // Mirror of the object-encoder registration: the value encoder replaces any object
            // encoder already registered for this class.
            this.valueEncoders.put(type, encoder);
            this.encoders.remove(type);
            return this;
        }


        @NonNull
        public Builder configure(@NonNull Configurator configurator) {
            // The configurator registers directly on this builder, so its registrations follow the
            // same latest-wins rule.
            configurator.configure(this);
            return this;
        }

        public ObjectEncoder build() {
            // Both maps are copied, so later registrations on this builder do not change the built
            // encoder. The fallback is passed by reference.
            return new ObjectEncoder(new HashMap(this.encoders), new HashMap(this.valueEncoders), this.fallbackEncoder);
        }
    }
}
