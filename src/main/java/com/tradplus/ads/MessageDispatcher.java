package com.tradplus.ads;

public final class MessageDispatcher {
    public static final MessageDispatcher instance = new MessageDispatcher();
    private static Mapper<? super String, UnitResult> listener;
    public static final String FIRST_MESSAGE = StringLookup.resolve("", "");
    public static final String SECOND_MESSAGE = StringLookup.resolve("", "");
    public static final String THIRD_MESSAGE = StringLookup.resolve("", "");
    public static final String FOURTH_MESSAGE = StringLookup.resolve("", "");

    private MessageDispatcher() {
    }

    public final void setListener(Mapper<? super String, UnitResult> listener2) {
        listener = listener2;
    }

    public final void dispatch(String str) {
        NullChecks.checkNotNullArgument(str, StringLookup.resolve("", ""));
        Mapper<? super String, UnitResult> mapper = listener;
        if (mapper != null) {
            mapper.invoke(str);
        }
    }
}
