/*
 * Returns the factory's extractors for a media URI; it ignores both the URI and the headers, so
 * every URI gets the same set.
 */
package com.tradplus.ads;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

/** The default of ExtractorsFactory.a(uri, headers): the factory's extractors, whatever the URI and headers. */
final class ExtractorHelper {
    private ExtractorHelper() {
    }

    static h_2[] createExtractorsForUri(l factory, Uri uri, Map headers) {
        return factory.createExtractors();
    }
}
