/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.tradplus.ads;

public final class Reserved7 {
}
