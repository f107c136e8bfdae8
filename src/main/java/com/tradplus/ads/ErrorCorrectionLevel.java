/*
 * Maps four levels to two-bit codes, and byBits is ordered by code, so index i holds the level
 * whose getBits() returns i.
 */
package com.tradplus.ads;

public enum ErrorCorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);
    
    private static final ErrorCorrectionLevel[] byBits = {M, L, H, Q};
    private final int bits;

    ErrorCorrectionLevel(int i) {
        this.bits = i;
    }

    public int getBits() {
        return this.bits;
    }
}
