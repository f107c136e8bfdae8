/*
 * Stand-in for the AppLovin MAX SDK's MaxAdRevenueListener (not served): told when an ad is paid for, at its
 * impression.
 */
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
