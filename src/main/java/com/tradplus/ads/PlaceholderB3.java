/*
 * An empty final class that declares no fields and no methods.
 */
package com.tradplus.ads;

public final class PlaceholderB3 {
}
