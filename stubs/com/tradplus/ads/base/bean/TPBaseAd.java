/*
 * Stand-in for the TradPlus SDK's TPBaseAd (not served): the network ad behind a native ad; the placeholder has none.
 */
package com.tradplus.ads.base.bean;

public class TPBaseAd {
}
