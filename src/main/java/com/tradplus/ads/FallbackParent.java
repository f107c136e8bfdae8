package com.tradplus.ads;

/** Base of FallbackBase. */
class FallbackParent {
}
