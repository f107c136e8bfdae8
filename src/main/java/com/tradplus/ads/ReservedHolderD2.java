/*
 * Empty final class with no fields or methods; it cannot be subclassed.
 */
package com.tradplus.ads;

public final class ReservedHolderD2 {
}
