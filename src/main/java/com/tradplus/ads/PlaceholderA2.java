/*
 * Package-private class with no members or behaviour of its own.
 */
package com.tradplus.ads;

class PlaceholderA2 {
}
