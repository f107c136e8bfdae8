/*
 * Declares the empty public interface ReservedD, which defines no methods.
 */
package com.tradplus.ads;

public interface ReservedD {
}
