/*
 * Declares an empty package-private class whose only member is a no-argument constructor.
 */
package com.tradplus.ads;

class UnusedMarker {
    UnusedMarker() {
    }
}
