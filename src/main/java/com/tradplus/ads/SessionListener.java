/*
 * Declares an empty interface; implementing it requires no methods.
 */
package com.tradplus.ads;

public interface SessionListener {
}
