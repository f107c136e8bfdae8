/*
 * Predicate built from two other predicates. test passes both, with the tested object, to
 * PredicateUtils.test, which decides the result. The and, or and negate combinators delegate to
 * PredicateUtils with this instance as the left operand.
 */
package com.tradplus.ads;

import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {
    public final Predicate first;
    public final Predicate second;

    public CombinedPredicate(Predicate predicate, Predicate predicate2) {
        this.first = predicate;
        this.second = predicate2;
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

    @Override
    public final boolean test(Object object) {
        return PredicateUtils.test(this.first, this.second, object);
    }
}
