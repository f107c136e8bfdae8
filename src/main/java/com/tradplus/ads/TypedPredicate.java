/*
 * Wraps a predicate so it runs only on instances of a given class: test returns false for other
 * types or null and casts otherwise. The and, negate and or combinators delegate to PredicateUtils
 * with this object.
 */
package com.tradplus.ads;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class TypedPredicate implements Predicate {

    public final Class clazz;
    public final Predicate predicate;

    public TypedPredicate(Class clazz, Predicate predicate) {
        this.clazz = clazz;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        return this.clazz.isInstance(obj) && this.predicate.test(this.clazz.cast(obj));
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateUtils.and(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateUtils.or(this, other);
    }
}
