/*
 * Declares one method that reports whether work has been cancelled.
 */
package com.tradplus.ads;

public interface CancelCheck {
    boolean isCancelled();
}
