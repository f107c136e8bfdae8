/*
 * Exposes a batch's impressions through getLogRequests, which promises a non-null list.
 */
package com.tradplus.ads;

import androidx.annotation.NonNull;

import java.util.List;

/** A batch of log requests; BatchedLogRequest is its value implementation. */
public abstract class LogRequestBatch {
    @NonNull
    public abstract List<ImpressionInfo> getLogRequests();
}
