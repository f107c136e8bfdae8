/*
 * Implements an androidx Predicate whose test rejects every input. Its and, or and negate
 * combinators are all delegated to PredicateUtils.
 */
package com.tradplus.ads;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentUriPredicate implements Predicate {
    @Override
    public Predicate and(Predicate predicate) {
        // The combination is built by PredicateUtils with this predicate as the left operand.
        return PredicateUtils.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateUtils.or(this, predicate);
    }

    @Override
    public final boolean test(Object uri) {
        return false; // the IntentSanitizer.Builder default (private there): allows nothing

    }
}
