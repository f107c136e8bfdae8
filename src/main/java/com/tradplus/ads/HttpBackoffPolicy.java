/*
 * Counts consecutive failed HTTP responses and decides when the next request may go out.
 * recordResponse either clears the count or raises it and sets a backoff end time, and
 * isRequestAllowed compares the clock with that time; every method locks the instance.
 */
package com.tradplus.ads;

import androidx.annotation.GuardedBy;

import java.util.concurrent.TimeUnit;

class HttpBackoffPolicy {
    private static final long DEFAULT_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24);
    private static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
    private final com.google.firebase.installations.Utils timeUtils = com.google.firebase.installations.Utils.getInstance();

    @GuardedBy("this")
    private long backoffEndTimeMillis;

    @GuardedBy("this")
    private int failureCount;

    private synchronized void reset() {
        failureCount = 0;
    }

    /**
     * For 429 or 5xx the delay is 2 to the power of the failure count plus random jitter, capped
     * at MAX_BACKOFF_MILLIS, e.g. a third consecutive 503 gives 8 plus jitter; any other status
     * returns DEFAULT_BACKOFF_MILLIS uncapped.
     */
    private synchronized long calculateBackoffMillis(int status) {
        if (!isRetryableStatus(status)) {
            return DEFAULT_BACKOFF_MILLIS;
        }

        double baseDelay = Math.pow(2.0, failureCount);
        double jitter = timeUtils.getRandomDelayForSyncPrevention();
        double total = baseDelay + jitter;
        return (long) Math.min(total, MAX_BACKOFF_MILLIS);
    }

    public synchronized void recordResponse(int status) {
        // Terminal statuses only zero the count; the old end time stays but is ignored, because
        // isRequestAllowed passes whenever the count is zero.
        if (isTerminalStatus(status)) {
            reset();
            return;
        }

        // The count rises before the delay is computed, so the first failure already uses an
        // exponent of one.
        failureCount++;
        long delayMillis = calculateBackoffMillis(status);
        backoffEndTimeMillis = timeUtils.currentTimeInMillis() + delayMillis;
    }

    public synchronized boolean isRequestAllowed() {
        return failureCount == 0
                || timeUtils.currentTimeInMillis() > backoffEndTimeMillis;
    }

    private static boolean isRetryableStatus(int status) {
        return status == 429 || (status >= 500 && status < 600);
    }

    private static boolean isTerminalStatus(int status) {
        return (status >= 200 && status < 300)
                || status == 401
                || status == 404;
    }
}
