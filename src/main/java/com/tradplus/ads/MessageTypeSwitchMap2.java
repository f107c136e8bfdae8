package com.tradplus.ads;

class MessageTypeSwitchMap2 {
    static final int[] $SwitchMap$com$google$protobuf$t$d = new int[com.google.protobuf.t.d.values().length];

    static {
        try {
            $SwitchMap$com$google$protobuf$t$d[com.google.protobuf.t.d.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$t$d[com.google.protobuf.t.d.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$t$d[com.google.protobuf.t.d.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$t$d[com.google.protobuf.t.d.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$t$d[com.google.protobuf.t.d.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$t$d[com.google.protobuf.t.d.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$t$d[com.google.protobuf.t.d.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
