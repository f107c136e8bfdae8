/*
 * Declares the empty abstract package-private class ReservedZ, with no members.
 */
package com.tradplus.ads;

abstract class ReservedZ {
}
