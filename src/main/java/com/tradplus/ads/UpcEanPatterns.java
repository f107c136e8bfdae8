/*
 * Static width tables for UPC/EAN symbols, all filled at class load. GUARD_PATTERN is the same
 * array as START_PATTERN, not a copy, so a change to one shows in both.
 */
package com.tradplus.ads;

/** Bar and space widths of the UPC/EAN symbols (ZXing keeps its own tables package-private). */
final class UpcEanPatterns {
    private UpcEanPatterns() {
    }

    /** The start guard: bar, space, bar. */
    static final int[] START_PATTERN = {1, 1, 1};

    /** The guard at either end, whose width is the default margin. */
    static final int[] GUARD_PATTERN = START_PATTERN;

    /** The UPC-E end guard. */
    static final int[] END_PATTERN = {1, 1, 1, 1, 1, 1};

    /** Digits 0-9 in odd parity (L), then digits 0-9 in even parity (G, the L widths reversed). */
    static final int[][] DIGIT_PATTERNS = new int[20][];

    static {
        // Each row's four widths add up to 7 modules; for example, digit 1 is 2+2+2+1.
        int[][] odd = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
        };
        for (int digit = 0; digit < 10; digit++) {
            DIGIT_PATTERNS[digit] = odd[digit];
            int[] even = new int[4];
            for (int k = 0; k < 4; k++) {
                // Reversing the widths gives the even form: digit 0, {3, 2, 1, 1}, becomes {1, 1,
                // 2, 3} and is stored at index 10.
                even[k] = odd[digit][3 - k];
            }
            DIGIT_PATTERNS[digit + 10] = even;
        }
    }
}
