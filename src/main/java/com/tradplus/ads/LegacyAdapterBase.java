package com.tradplus.ads;

/** Base of LegacyAdapter (the Kotlin file facades it mirrors cannot be extended). */
class LegacyAdapterBase {
}
