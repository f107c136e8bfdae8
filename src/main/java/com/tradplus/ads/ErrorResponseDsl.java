/*
 * Wraps an ErrorResponse builder so the error text can be set and the message built. Instances
 * come from Companion.create, which rejects a null builder.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;

public final class ErrorResponseDsl {
    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ErrorResponseDsl create(ErrorResponse.Builder builder) {
            Intrinsics.checkNotNull(builder, "builder");
            return new ErrorResponseDsl(builder, null);
        }
    }

    private final ErrorResponse.Builder builder;
    /**
     * The single companion, created in the static initialiser; apart from the marker constructor,
     * it is the public way to get an instance.
     */
    public static final Companion Companion;
    static {
        Companion = new Companion(null);
    }

    private ErrorResponseDsl(ErrorResponse.Builder builder) {
        super();
        this.builder = builder;
    }

    public final void setErrorText(String value) {
        // A null text throws before the builder is touched.
        Intrinsics.checkNotNull(value, "value");
        this.builder.setErrorText(value);
    }

    /**
     * Public constructor taking a marker; it forwards to the private one, ignores the marker, and
     * accepts null for it.
     */
    public ErrorResponseDsl(ErrorResponse.Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    public final ErrorResponse build() {
        GeneratedMessageLite message = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return (ErrorResponse)message;
    }
}
