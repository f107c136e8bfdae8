/*
 * Subclasses decide where the numbers come from; callers depend only on these four methods.
 */
package com.tradplus.ads;

/** A source of random numbers; RandomSource and ThreadLocalRandomSource take them from java.util.Random. */
public abstract class BaseRandom {
    public abstract int nextInt();

    public abstract int nextInt(int bound);

    public abstract long nextLong();

    public abstract long nextLong(long from, long until);
}
