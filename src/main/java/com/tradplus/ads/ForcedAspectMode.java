package com.tradplus.ads;

/**
 * Lists three aspect modes: none, square and rectangle, in declaration order.
 */
public enum ForcedAspectMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
