/*
 * Immutable holder of two id strings set once in the constructor. Neither is checked, so either
 * getter can return null.
 */
package com.tradplus.ads;

/** The device ids the app gives the revenue tracker. */
public final class DeviceInfo {
    private final String deviceId;
    private final String androidId;

    public DeviceInfo(String deviceId, String androidId) {
        this.deviceId = deviceId;
        this.androidId = androidId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAndroidId() {
        return androidId;
    }
}
