/*
 * Offers one static callback per player event. Each takes the event-time value first and the
 * event's data after it. Every body is empty, so a call has no effect beyond evaluating its
 * arguments, and it returns at once.
 */
package com.tradplus.ads;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.o;
import com.applovin.exoplayer2.g.a_2;

import java.util.List;

public final class PlayerEventCallbacks {
    public static void onMediaItemTransition(an.d eventTime, @Nullable ab mediaItem, int reason) {
    }

    public static void onTimelineChanged(an.d eventTime, com.applovin.exoplayer2.an timeline, com.applovin.exoplayer2.an.c timelineUpdateReason) {
    }

    public static void onLoadStarted(an.d eventTime, com.applovin.exoplayer2.h.ad loadEventInfo, com.applovin.exoplayer2.j.h mediaLoadData) {
    }

    public static void onMetadata(an.d eventTime, com.applovin.exoplayer2.m.o metadata) {
    }

    /**
     * Same signature as onIsLoadingChanged; both ignore their flag.
     */
    public static void onLoadingChanged(an.d eventTime, boolean isLoading) {
    }

    public static void onPlaybackSuppressionReasonChanged(an.d eventTime, int playbackSuppressionReason) {
    }

    public static void onMediaMetadataChanged(an.d eventTime, am mediaMetadata) {
    }

    public static void onSeekProcessed(an.d eventTime) {
    }

    /**
     * Takes the int state before the boolean, the reverse of onPlayerStateChanged, so arguments
     * must be passed in this order.
     */
    public static void onPlayWhenReadyChanged(an.d eventTime, int playbackState, boolean playWhenReady) {
    }

    /**
     * Takes the boolean before the int, unlike onPlayWhenReadyChanged.
     */
    public static void onPlayerStateChanged(an.d eventTime, boolean playWhenReady, int playbackState) {
    }

    public static void onVideoSizeChanged(an.d eventTime, int width, int height) {
    }

    public static void onVolumeChanged(an.d eventTime, float volume) {
    }

    public static void onIsLoadingChanged(an.d eventTime, boolean isLoading) {
    }

    public static void onPlaybackStateChanged(an.d eventTime, int state) {
    }

    public static void onPlayerError(an.d eventTime, ak error) {
    }

    public static void onPositionDiscontinuity(an.d eventTime, an.e oldPosition, an.e newPosition, int reason) {
    }

    /**
     * The error may be null here, unlike in onPlayerError; onPlayerErrorChanged takes an o value
     * instead.
     */
    public static void onPlayerErrorCleared(an.d eventTime, @Nullable ak error) {
    }

    public static void onPlaybackParametersChanged(an.d eventTime, ac playbackParameters) {
    }

    public static void onAudioAttributesChanged(an.d eventTime, an.a audioAttributes) {
    }

    public static void onPlayerErrorChanged(an.d eventTime, o error) {
    }

    public static void onRepeatModeChanged(an.d eventTime, int repeatMode) {
    }

    public static void onShuffleModeChanged(an.d eventTime, boolean shuffleModeEnabled) {
    }

    public static void onTimelineUpdated(an.d eventTime, ba timeline, int reason) {
    }

    public static void onTracksChanged(an.d eventTime, a_2 trackGroups) {
    }

    /**
     * Takes a raw List, so no element type is checked at compile time.
     */
    public static void onCuesChanged(an.d eventTime, List cueGroup) {
    }

    public static void onSkipSilenceChanged(an.d eventTime, boolean skipSilenceEnabled) {
    }
}
