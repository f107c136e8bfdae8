/*
 * Stand-in for AppLovin's bundled ExoPlayer (not served): an extractor (class e.h.c), under the shrunk name that its
 * callers use. i1i1i1i1i1i1i1() is its factory: an array that holds a new one.
 */
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.h_2;

public final class c implements h_2 {
    public static h_2[] i1i1i1i1i1i1i1() {
        return new h_2[]{new c()};
    }
}
