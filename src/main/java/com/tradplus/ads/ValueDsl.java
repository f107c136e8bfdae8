/*
 * Wraps a ValueProto.Builder so callers fill it through null-checked methods: setFirst sets a
 * ValueHeader and the four add methods pass ValueItem values to the builder's matching add
 * methods, then build returns the finished ValueProto. Instances come from Companion.create, which
 * rejects a null builder.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;

public final class ValueDsl {
    public static final Companion Companion = new Companion(null);
    private final ValueProto.Builder _builder;

    private ValueDsl(ValueProto.Builder builder) {
        this._builder = builder;
    }

    public ValueDsl(ValueProto.Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ValueDsl create(ValueProto.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new ValueDsl(builder, null);
        }
    }

    public final ValueProto build() {
        // The builder returns a GeneratedMessageLite, so the result is null-checked and cast back
        // to ValueProto.
        GeneratedMessageLite build = this._builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (ValueProto) build;
    }

    public final void setFirst(ValueHeader value) {
        // checkNotNullParameter throws before the builder is touched, so a null never reaches it;
        // the add methods below do the same.
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.setFirst(value);
    }

    public final void addSecond(ValueItem value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.addSecond(value);
    }

    public final void addThird(ValueItem value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.addThird(value);
    }

    public final void addFourth(ValueItem value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.addFourth(value);
    }

    public final void addFifth(ValueItem value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._builder.addFifth(value);
    }

}
