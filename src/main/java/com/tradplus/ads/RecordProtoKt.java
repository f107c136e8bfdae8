/*
 * Builds a RecordProto Kotlin-style: Dsl.Companion.create wraps a RecordProto.Builder, setFirst
 * sets the head, addFifth appends items, and build returns the message. The outer class only holds
 * Dsl, and its single INSTANCE is made when the class loads.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;

public final class RecordProtoKt {
    public static final RecordProtoKt INSTANCE = new RecordProtoKt();

    private RecordProtoKt() {
    }

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        private final RecordProto.Builder _builder;

        private Dsl(RecordProto.Builder builder) {
            this._builder = builder;
        }

        public Dsl(RecordProto.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Rejects a null builder before any Dsl exists, so _builder is never null.
             */
            public final Dsl create(RecordProto.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        public final RecordProto build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
            return (RecordProto) build;
        }

        /**
         * Replaces any head set earlier, so after two calls only the last value remains.
         */
        public final void setFirst(RecordProto.Head value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setFirst(value);
        }

        /**
         * Appends rather than replaces, so items keep their call order and every repeated call
         * adds one more.
         */
        public final void addFifth(RecordProto.Item value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.addFifth(value);
        }

    }
}
