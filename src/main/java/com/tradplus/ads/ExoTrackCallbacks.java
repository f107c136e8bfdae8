/*
 * Three static playback hooks that take a track argument and have empty bodies, so calling them
 * has no effect.
 */
package com.tradplus.ads;

public final class ExoTrackCallbacks {

    public static void onPlaybackStarted(com.applovin.exoplayer2.j.d trackInfo) {}

    public static void onPlayWhenReadyChanged(com.applovin.exoplayer2.j.d trackInfo, boolean playWhenReady) {}

    public static void onPlaybackEnded(com.applovin.exoplayer2.j.d trackInfo) {}

}
