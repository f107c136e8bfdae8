/*
 * Empty abstract class with no members for subclasses to inherit.
 */
package com.tradplus.ads;

public abstract class AbstractPlaceholderZeroOne {
}
