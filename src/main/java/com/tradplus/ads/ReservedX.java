package com.tradplus.ads;

public final class ReservedX {
    public static final ReservedX INSTANCE = new ReservedX();

    private ReservedX() {
    }

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        private final RecordProto.Builder _builder;

        private Dsl(RecordProto.Builder builder) {
            this._builder = builder;
        }

        public Dsl(RecordProto.Builder builder, ConstructorMarker marker) {
            this(builder);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(ConstructorMarker marker) {
                this();
            }

            public final Dsl create(RecordProto.Builder builder) {
                NullChecks.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        public final RecordProto build() {
            com.google.protobuf.t build = this._builder.build();
            NullChecks.checkNotNullExpressionValue(build, "_builder.build()");
            return (RecordProto) build;
        }

        public final void setFirst(RecordProto.Head value) {
            NullChecks.checkNotNullParameter(value, "value");
            this._builder.setFirst(value);
        }

        public final void addFifth(RecordProto.Item value) {
            NullChecks.checkNotNullParameter(value, "value");
            this._builder.addFifth(value);
        }

    }
}
