/*
 * Subclasses supply handleResult and handleError; callers use the final onResult and onError,
 * which forward their arguments unchanged.
 */
package com.tradplus.ads;

/** Result callback of an ApiRequestHelper request: a parsed response, or an error code and message. */
public abstract class ErrorCallback<T> {
    public abstract void handleResult(T result);

    public abstract void handleError(int code, String message);

    public final void onResult(T result) {
        handleResult(result);
    }

    public final void onError(int code, String message) {
        handleError(code, message);
    }
}
