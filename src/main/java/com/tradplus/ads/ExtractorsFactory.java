/*
 * Implements the player library's extractor factory interface by passing both of its methods on to
 * other calls.
 */
package com.tradplus.ads;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;

import java.util.Map;

public final class ExtractorsFactory implements com.applovin.exoplayer2.e.l {
    @Override
    public h_2[] a(Uri uri, Map map) {
        // Passes this factory along with the Uri and map to ExtractorHelper.
        return ExtractorHelper.createExtractorsForUri(this, uri, map);

    }

    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.a.a.i1i1i1i1i1i1i1();
    }
}
