/* Stand-in for Meta Audience Network's Benchmark annotation (not served): time limits that a method is measured by. */
package com.facebook.ads.internal.bench;

public @interface Benchmark {
    int warnAtMillis();

    int failAtMillis();
}
