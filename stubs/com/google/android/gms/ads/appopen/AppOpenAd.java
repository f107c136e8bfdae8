/* Stand-in for the Google Mobile Ads SDK's AppOpenAd (not served): a type only, as the app never loads one. */
package com.google.android.gms.ads.appopen;

public abstract class AppOpenAd {
}
