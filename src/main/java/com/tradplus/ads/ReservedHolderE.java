/*
 * Declares an empty final class; it declares no fields or methods.
 */
package com.tradplus.ads;

public final class ReservedHolderE {
}
