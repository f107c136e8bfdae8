/*
 * Stand-in for AppLovin's bundled ExoPlayer (not served): Metadata (class g.a; a_2 here, as no Java class may share its
 * name with the package g.a), under the shrunk name that its callers use. A type only: its callers (unused copies of
 * ExoPlayer code) only name it.
 */
package com.applovin.exoplayer2.g;

public class a_2 {
    /** Metadata.Entry. */
    public interface a {
    }
}
