/* Stand-in for the AppLovin SDK's AppLovinSdkSettings (not served): keeps the test devices it is given. */
package com.applovin.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AppLovinSdkSettings {
    private final List<String> testDeviceAdvertisingIds = new ArrayList<>();

    public AppLovinSdkSettings(Context context) {
    }

    public void setTestDeviceAdvertisingIds(List<String> ids) {
        testDeviceAdvertisingIds.clear();
        testDeviceAdvertisingIds.addAll(ids);
    }
}
