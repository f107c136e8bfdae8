package com.tradplus.ads;

public final class ValueDsl {
    public static final Companion Companion = new Companion(null);
    private final ValueProto.Builder _builder;

    private ValueDsl(ValueProto.Builder builder) {
        this._builder = builder;
    }

    public ValueDsl(ValueProto.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final ValueDsl create(ValueProto.Builder builder) {
            NullChecks.checkNotNullParameter(builder, "builder");
            return new ValueDsl(builder, null);
        }
    }

    public final ValueProto build() {
        com.google.protobuf.t build = this._builder.build();
        NullChecks.checkNotNullExpressionValue(build, "_builder.build()");
        return (ValueProto) build;
    }

    public final void setFirst(ValueHeader value) {
        NullChecks.checkNotNullParameter(value, "value");
        this._builder.setFirst(value);
    }

    public final void addSecond(ValueItem value) {
        NullChecks.checkNotNullParameter(value, "value");
        this._builder.addSecond(value);
    }

    public final void addThird(ValueItem value) {
        NullChecks.checkNotNullParameter(value, "value");
        this._builder.addThird(value);
    }

    public final void addFourth(ValueItem value) {
        NullChecks.checkNotNullParameter(value, "value");
        this._builder.addFourth(value);
    }

    public final void addFifth(ValueItem value) {
        NullChecks.checkNotNullParameter(value, "value");
        this._builder.addFifth(value);
    }

}
