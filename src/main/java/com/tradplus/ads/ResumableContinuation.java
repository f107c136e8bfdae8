package com.tradplus.ads;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation that can be resumed with a response.
 *
 * @param <R> The type of the response.
 */
public interface ResumableContinuation<R> {

    /**
     * Resumes with the given response.
     */
    void resume(Object response);

    /**
     * Tries to resume with the given response.
     */
    boolean tryResume(Object response, Object onCancellation);

    /**
     * Returns the context of this continuation.
     */
    CoroutineContext getContext();

}
