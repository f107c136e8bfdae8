/*
 * Static hooks for metadata entries of the bundled player. getFormat and getPayload always return
 * null, and onEvent ignores its entry and builder, so no entry ever adds data.
 */
package com.tradplus.ads;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.g.a_2;

public final class ExoPlayerUtils {
    @Nullable
    public static com.applovin.exoplayer2.v getFormat(a_2.a entry) {
        return null;
    }

    @Nullable
    public static byte[] getPayload(a_2.a entry) {
        return null;
    }

    public static void onEvent(a_2.a entry, com.applovin.exoplayer2.ac.a builder) {
    }
}
