/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.tradplus.ads;

public final class ReservedHolderE2 {}
