/*
 * Declares the empty final class ReservedC, with no fields or methods.
 */
package com.tradplus.ads;

public final class ReservedC {
}
