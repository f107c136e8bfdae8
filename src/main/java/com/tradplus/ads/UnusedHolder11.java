/*
 * Declares a final class whose body holds no members at all.
 */
package com.tradplus.ads;

public final class UnusedHolder11 {
}
