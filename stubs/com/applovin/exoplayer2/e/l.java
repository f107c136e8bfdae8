/*
 * Stand-in for AppLovin's bundled ExoPlayer (not served): ExtractorsFactory, under the shrunk name that its callers
 * use. Makes the extractors that read a media file.
 */
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l {
    h_2[] createExtractors();

    /** The extractors for a media file at this URI with these response headers. */
    h_2[] a(Uri uri, Map map);
}
