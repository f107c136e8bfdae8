/*
 * Stateless helper whose constructor is private, so it cannot be instantiated.
 */
package com.tradplus.ads;

/** Colour helper. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour with its alpha set to the given fraction (0..1). */
    public static int withAlpha(float alpha, int color) {
        // Keeps the RGB bits and replaces the alpha. For example, alpha 0.5 rounds 127.5 to 128,
        // giving alpha 0x80. Values above 1 are not clamped: 1.5 gives 383, whose low eight bits,
        // 0x7F, become the alpha.
        return (Math.round(alpha * 255) << 24) | (color & 0x00FFFFFF);
    }
}
