/*
 * Declares the empty final class ReservedG, with no fields or methods.
 */
package com.tradplus.ads;

public final class ReservedG {
}
