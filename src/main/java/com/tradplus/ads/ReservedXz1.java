/*
 * Empty final class with no fields or methods; only its type exists.
 */
package com.tradplus.ads;

public final class ReservedXz1 {
}
