package com.tradplus.ads;

/** What a Matcher tests. */
public interface MatchTarget {
}
