/*
 * Contract for testing a MatchTarget, and separately a class, for a match.
 */
package com.tradplus.ads;

public interface Matcher {
    boolean matches(MatchTarget target);

    boolean matchesType(Class<?> cls);
}
