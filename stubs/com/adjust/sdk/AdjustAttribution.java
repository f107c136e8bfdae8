/* Stand-in for the Adjust SDK's AdjustAttribution (not served): where an install came from. */
package com.adjust.sdk;

public final class AdjustAttribution {
    public String network;
    public String trackerName;

    @Override
    public String toString() {
        return "network:" + network + " trackerName:" + trackerName;
    }
}
