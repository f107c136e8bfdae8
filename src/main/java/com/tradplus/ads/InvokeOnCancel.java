/*
 * Adapts a Kotlin function into a cancellation handler. Both entry points pass the cause straight
 * to that function, and toString names it for debugging.
 */
package com.tradplus.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;

final class InvokeOnCancel extends CancellationHandler {
    private final Function1<Throwable, Unit> action;

    public InvokeOnCancel(Function1<? super Throwable, Unit> handler) {
        this.action = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public void onCancellation(Throwable cause) {
        this.action.invoke(cause);
    }

    @Override
    public Object invoke(Object o) {
        // Expects a Throwable or null; any other argument throws ClassCastException.
        onCancellation((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "InvokeOnCancel[" + DebugStringsKt.getClassSimpleName(this.action) + "@" + DebugStringsKt.getHexAddress(this) + ']';

    }
}
