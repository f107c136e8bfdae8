package com.tradplus.ads;

/** One logged event of an {@link ImpressionInfo}; no caller reads its content. */
public final class ImpressionItem {
}
