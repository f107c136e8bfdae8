/*
 * Function1 is implemented raw, so invoke takes and returns plain Object; subclasses supply
 * onCancellation.
 */
package com.tradplus.ads;

import kotlin.jvm.functions.Function1;

/**
 * A cancellation handler, for continuation.invokeOnCancellation(handler): invoke(cause) runs onCancellation(cause).
 * kotlinx's own CancelHandler cannot be extended from Java.
 */
abstract class CancellationHandler implements Function1 {
    public abstract void onCancellation(Throwable cause);
}
