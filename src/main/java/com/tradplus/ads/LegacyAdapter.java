/*
 * Package-private subclass that adds nothing to LegacyAdapterBase.
 */
package com.tradplus.ads;

class LegacyAdapter extends LegacyAdapterBase {
}
