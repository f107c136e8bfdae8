package com.tradplus.ads;

/** The quality-of-service tier of an {@link ImpressionInfo}; no caller reads its content. */
public final class ImpressionExtras {
}
