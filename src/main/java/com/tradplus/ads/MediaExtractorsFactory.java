/*
 * Gives the embedded player its extractors. The URI-aware call passes this factory, the URI and
 * the map to ExtractorHelper, and the no-argument call returns a fixed list from the library.
 */
package com.tradplus.ads;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;

import java.util.Map;

public final class MediaExtractorsFactory implements com.applovin.exoplayer2.e.l {
    @Override // com.applovin.exoplayer2.e.l
    public h_2[] a(Uri uri, Map map) {
        return ExtractorHelper.createExtractorsForUri(this, uri, map);
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.e.d.i1i1i1i1i1i1i1();
    }
}
