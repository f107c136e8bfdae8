/*
 * Keeps one process-wide listener in a static field and forwards each dispatched string to it.
 * setListener replaces any earlier listener, and passing null clears it. dispatch drops messages
 * silently while no listener is set.
 */
package com.tradplus.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDispatcher {
    public static final MessageDispatcher instance = new MessageDispatcher();
    private static Function1<? super String, Unit> listener;
    public static final String FIRST_MESSAGE = StringLookup.resolve("", "");
    public static final String SECOND_MESSAGE = StringLookup.resolve("", "");
    public static final String THIRD_MESSAGE = StringLookup.resolve("", "");
    public static final String FOURTH_MESSAGE = StringLookup.resolve("", "");

    private MessageDispatcher() {
    }

    public final void setListener(Function1<? super String, Unit> listener2) {
        listener = listener2;
    }

    public final void dispatch(String str) {
        // A null message throws here, before any listener is consulted.
        Intrinsics.checkNotNullParameter(str, StringLookup.resolve("", ""));
        // The static field is read once into a local, so the null check and the call both use the
        // same listener even if setListener runs in between.
        Function1<? super String, Unit> mapper = listener;
        if (mapper != null) {
            mapper.invoke(str);
        }
    }
}
