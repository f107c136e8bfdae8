package com.tradplus.ads;

/** The client description of an {@link ImpressionInfo}; no caller reads its content. */
public final class AdInfoData {
}
