/*
 * Records a failure cause together with a once-only "handled" flag that any thread can set
 * atomically.
 */
package com.tradplus.ads;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.DebugStringsKt;

public class ExceptionalCompletion {
    /**
     * Field updater over _handled, which must stay a volatile int for the updater to work; 0 means
     * unhandled and 1 means handled.
     */
    private static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(ExceptionalCompletion.class, "_handled");
    private volatile int _handled;
    public final Throwable cause;

    public final boolean isHandled() {
        return handledUpdater.get(this) != 0;
    }

    public final boolean tryMarkHandled() {
        // Succeeds only for the call that moves the flag from 0 to 1; every later call, and any
        // call on an instance created as handled, returns false.
        return handledUpdater.compareAndSet(this, 0, 1);
    }

    public ExceptionalCompletion(Throwable cause, boolean isHandled) {
        this.cause = cause;
        this._handled = isHandled ? 1 : 0;
    }

    // Bit 2 of the mask selects the default value (false) for isHandled.
    public ExceptionalCompletion(Throwable cause, boolean isHandled, int mask, DefaultConstructorMarker marker) {
        this(cause, (mask & 2) != 0 ? false : isHandled);
    }

    @Override
    public String toString() {
        return DebugStringsKt.getClassSimpleName(this) + '[' + this.cause + ']';

    }
}
