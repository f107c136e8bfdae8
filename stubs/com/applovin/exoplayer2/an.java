/*
 * Stand-in for AppLovin's bundled ExoPlayer (not served): Player, under the shrunk name that its callers use.
 * A type only: its callers (unused copies of ExoPlayer code) only name it.
 */
package com.applovin.exoplayer2;

public interface an {
    interface a {
    }

    interface b {
    }

    interface c {
    }

    interface d {
    }

    interface e {
    }
}
