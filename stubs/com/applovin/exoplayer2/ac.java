/*
 * Stand-in for AppLovin's bundled ExoPlayer (not served): MediaMetadata, under the shrunk name that its callers use.
 * A type only: its callers (unused copies of ExoPlayer code) only name it.
 */
package com.applovin.exoplayer2;

public class ac {
    /** MediaMetadata.Builder. */
    public static final class a {
    }
}
