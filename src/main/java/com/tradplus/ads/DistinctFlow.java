package com.tradplus.ads;

/** A flow whose values are already distinct from one to the next (DistinctOps leaves it as it is). */
public interface DistinctFlow<T> extends Flow<T> {
}
