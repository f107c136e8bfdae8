/*
 * Stand-in for the AppLovin SDK's AppLovinSdkConfiguration (not served): with no AppLovin server to place the device,
 * the country is the one of the device's locale.
 */
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkConfiguration {
    private final String countryCode;

    AppLovinSdkConfiguration(Context context) {
        this.countryCode = context.getResources().getConfiguration().getLocales().get(0).getCountry();
    }

    public String getCountryCode() {
        return countryCode;
    }
}
