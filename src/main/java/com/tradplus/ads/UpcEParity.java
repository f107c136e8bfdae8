/*
 * One table of ten six-bit masks, indexed directly by the check digit 0 to 9.
 */
package com.tradplus.ads;

/** UPC-E parity of the six digits for each check digit (number system 0); a set bit picks even parity. */
final class UpcEParity {
    private UpcEParity() {
    }

    static final int[] CHECK_DIGIT_PARITIES = {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25};
}
