/*
 * Single-method interface, so a lambda can combine parts and incoming into a TInput or null.
 */
package com.tradplus.ads;

import androidx.annotation.Nullable;

public interface ResultMerger<TInput, TResult> {
    @Nullable TInput merge(TInput parts, TResult incoming);
}
