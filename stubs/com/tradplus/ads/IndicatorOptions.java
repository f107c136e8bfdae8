/*
 * Stand-in for the zhpan indicator library's IndicatorOptions (not served), under the name its caller uses: the
 * options a drawer is made with. A type only: nothing in the app makes one.
 */
package com.tradplus.ads;

public class IndicatorOptions {
}
