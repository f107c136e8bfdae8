/*
 * Declares a final class with no declared fields or methods.
 */
package com.tradplus.ads;

public final class EmptyTypePapa {
}
