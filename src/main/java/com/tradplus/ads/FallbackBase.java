/*
 * Declares a package-private class that adds nothing to FallbackParent.
 */
package com.tradplus.ads;

class FallbackBase extends FallbackParent {
}
