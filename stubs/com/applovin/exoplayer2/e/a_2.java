/*
 * Stand-in for AppLovin's bundled ExoPlayer (not served): the extractor class e.a (a_2 here, as no Java class may share
 * its name with the package e.a), under the shrunk name that its callers use. A type only: its callers (unused copies
 * of ExoPlayer code) only name it.
 */
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface f {
    }
}
