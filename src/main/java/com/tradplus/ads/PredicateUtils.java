/*
 * Static bodies for Predicate's default methods: and returns a CombinedPredicate, and negate and
 * or return lambdas that call the given predicates each time they run.
 */
package com.tradplus.ads;

import androidx.core.util.Predicate;

/**
 * Bodies of the default methods and lambdas of androidx.core.util.Predicate, shared by the
 * predicate classes beside it (CombinedPredicate is the "and" of two predicates).
 */
final class PredicateUtils {
    private PredicateUtils() {
    }

    static Predicate and(Predicate first, Predicate second) {
        return new CombinedPredicate(first, second);
    }

    static Predicate negate(Predicate predicate) {
        return value -> !predicate.test(value);
    }

    static Predicate or(Predicate first, Predicate second) {
        // Short-circuits: second is evaluated only when first fails.
        return value -> first.test(value) || second.test(value);
    }

    static boolean test(Predicate first, Predicate second, Object value) {
        // Short-circuits: second runs only when first passes.
        return first.test(value) && second.test(value);
    }

    // Predicate.isEqual(null): matches a null value.
    static boolean matches(Object value) {
        return value == null;
    }
}
