/*
 * A single static pass-through: value and key go unchanged to sk1.i1i1i1i1i1i1i1, and its result
 * comes back.
 */
package com.tradplus.ads;

/** The hidden-string lookup under another name: a thin delegate of {@link sk1}. */
public final class StringResources {
    private StringResources() {
    }

    public static String decode(String value, String key) {
        return sk1.i1i1i1i1i1i1i1(value, key);
    }
}
