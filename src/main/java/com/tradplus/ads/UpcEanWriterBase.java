/*
 * UPC/EAN writers share a margin equal to the guard pattern's length, 3.
 */
package com.tradplus.ads;

public abstract class UpcEanWriterBase extends OneDimensionalWriterBase {
    @Override
    public int marginWidth() {
        return UpcEanPatterns.GUARD_PATTERN.length;
    }
}
