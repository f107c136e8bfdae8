/*
 * Wraps a ProtoPayload.Builder so payloads can be filled Kotlin-style: FACTORY.create takes the
 * builder, the set methods write config, device, app, user, network and session into it, and build
 * returns the finished ProtoPayload. Every setter and build share that one builder, so each value
 * set before build lands in the same message.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

public final class ProtoPayloadDsl {
    /**
     * Held, not copied, so writes through this object and through the builder reference the caller
     * passed are the same writes.
     */
    private final ProtoPayload.Builder builder;

    public final void setConfig(ConfigData value) {
        // A null value fails here, before the builder is changed.
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setConfig(value);
    }

    public final void setDevice(DeviceData value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setDevice(value);
    }

    public final void setApp(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setApp(value);
    }

    public final void setUser(UserData value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setUser(value);
    }

    public final void setNetwork(NetworkData value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setNetwork(value);
    }

    public final void setSession(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setSession(value);
    }

    private ProtoPayloadDsl(ProtoPayload.Builder builder) {
        this.builder = builder;
    }

    /**
     * The marker is ignored; Factory.create passes null, and this forwards to the private
     * constructor.
     */
    public ProtoPayloadDsl(ProtoPayload.Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    public final ProtoPayload build() {
        GeneratedMessageLite message = builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return (ProtoPayload) message;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ProtoPayloadDsl create(ProtoPayload.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new ProtoPayloadDsl(builder, null);
        }
    }

    public static final Factory FACTORY = new Factory(null);
}
