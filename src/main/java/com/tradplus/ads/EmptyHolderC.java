/*
 * Final class with no fields, methods or behaviour of its own.
 */
package com.tradplus.ads;

public final class EmptyHolderC {
}
