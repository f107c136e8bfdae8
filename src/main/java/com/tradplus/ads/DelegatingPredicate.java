/*
 * Implements the androidx Predicate by handing test and each combinator to PredicateUtils. It
 * passes itself as the left operand, so a combined predicate still routes its test through
 * PredicateUtils.matches.
 */
package com.tradplus.ads;

import androidx.core.util.Predicate;

public final class DelegatingPredicate implements Predicate {
    @Override
    public final boolean test(Object t) {
        return PredicateUtils.matches(t);
    }

    @Override
    public Predicate and(Predicate predicate) {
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
}
