/*
 * Empty final class with no fields, methods or behavior.
 */
package com.tradplus.ads;

public final class PlaceholderSix2 {
}
