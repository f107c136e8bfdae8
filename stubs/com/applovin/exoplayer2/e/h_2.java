/*
 * Stand-in for AppLovin's bundled ExoPlayer (not served): Extractor (interface e.h; h_2 here, as no Java class may
 * share its name with the package e.h), under the shrunk name that its callers use. A type only: its callers (unused
 * copies of ExoPlayer code) only name it.
 */
package com.applovin.exoplayer2.e;

public interface h_2 {
}
