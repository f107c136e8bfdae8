/*
 * Adapter: ZXing calls encode and getDefaultMargin while rendering, and both are final here and
 * forward to encodeContents and marginWidth. Subclasses override those two instead.
 */
package com.tradplus.ads;

import com.google.zxing.oned.OneDimensionalCodeWriter;

/**
 * ZXing's one-dimensional writer under the member names that the writers beside it override: encodeContents is
 * its encode(String) and marginWidth its default margin. Rendering the pattern stays with ZXing.
 */
public abstract class OneDimensionalWriterBase extends OneDimensionalCodeWriter {
    public abstract boolean[] encodeContents(String contents);

    public int marginWidth() {
        // This must call super. getDefaultMargin() on this object forwards back here and would
        // recurse forever.
        return super.getDefaultMargin();
    }

    @Override
    public final boolean[] encode(String contents) {
        return encodeContents(contents);
    }

    @Override
    public final int getDefaultMargin() {
        return marginWidth();
    }
}
