/*
 * Static handlers for each callback of the bundled player's listener. Every method takes the
 * listener first and returns at once without reading any argument, so a call never changes
 * playback or the listener. Several names are overloaded, so the argument types alone decide which
 * empty body a call binds to. Adding behaviour to one overload does not reach the others.
 */
package com.tradplus.ads;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;

public final class PlayerEventDispatcher {
    public static void onAvailableCommandsChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.an.a commands) {
    }

    public static void onIsPlayingChanged(com.applovin.exoplayer2.an.b listener, boolean isPlaying) {
    }

    @Deprecated
    public static void onLoadingChanged(com.applovin.exoplayer2.an.b listener, boolean isLoading) {
    }

    /**
     * mediaItem may be null, and the empty body never reads it.
     */
    public static void onMediaItemTransition(com.applovin.exoplayer2.an.b listener, @Nullable ab mediaItem, int reason) {
    }

    public static void onMediaMetadataChanged(com.applovin.exoplayer2.an.b listener, @Nullable com.applovin.exoplayer2.ak metadata) {
    }

    public static void onPlayWhenReadyChanged(com.applovin.exoplayer2.an.b listener, boolean playWhenReady, int reason) {
    }

    /**
     * This legacy form pairs playWhenReady with a state integer instead of a reason, and both are
     * ignored.
     */
    @Deprecated
    public static void onPlayWhenReadyChangedLegacy(com.applovin.exoplayer2.an.b listener, boolean playWhenReady, int state) {
    }

    public static void onPlaybackParametersChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.ak parameters) {
    }

    public static void onPlaybackStateChanged(com.applovin.exoplayer2.an.b listener, int state) {
    }

    public static void onPlaybackSuppressionReasonChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.am suppression) {
    }

    /**
     * This overload takes only a reason, while the four-argument form below also takes the old and
     * new positions.
     */
    @Deprecated
    public static void onPositionDiscontinuity(com.applovin.exoplayer2.an.b listener, int reason) {
    }

    public static void onPositionDiscontinuity(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.an.e oldPosition,
            com.applovin.exoplayer2.an.e newPosition, int reason) {
    }

    public static void onRepeatModeChanged(com.applovin.exoplayer2.an.b listener, int repeatMode) {
    }

    public static void onShuffleModeChanged(com.applovin.exoplayer2.an.b listener, boolean enabled) {
    }

    public static void onSkipSilenceChanged(com.applovin.exoplayer2.an.b listener, boolean enabled) {
    }

    /**
     * It shares its name with the deprecated boolean overload above but takes an int, so a call
     * with an int argument binds here.
     */
    public static void onLoadingChanged(com.applovin.exoplayer2.an.b listener, int value) {
    }

    public static void onPlayerError(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.ac error) {
    }

    @Deprecated
    public static void onSeekProcessed(com.applovin.exoplayer2.an.b listener) {
    }

    /**
     * Despite its name, this overload takes a data object and a reason, unlike the boolean form
     * above.
     */
    public static void onShuffleModeChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.ba data, int reason) {
    }

    /**
     * It receives the player and its event set along with the listener, and uses none of them.
     */
    public static void onTimelineChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.an player,
            com.applovin.exoplayer2.an.c events) {
    }

    public static void onTracksChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.h.ad groups,
            com.applovin.exoplayer2.j.h selections) {
    }
}
