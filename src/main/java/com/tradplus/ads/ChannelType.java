/*
 * Defines two channel kinds, each carrying a lowercase name that toString returns and matchesName
 * compares against. The companion's fromName turns text back into a constant by scanning values()
 * with matchesName, so the name field is the only link between a string and a constant.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ChannelType {
    IAM("iam"),
    NOTIFICATION("notification");
    
    public static final ChannelTypeCompanion Companion = new ChannelTypeCompanion(null);
    private final String name;

    ChannelType(String str) {
        this.name = str;
    }

    /**
     * Uses exact, case-sensitive equality. A null argument throws from the parameter check instead
     * of returning false.
     */
    public final boolean matchesName(String otherName) {
        Intrinsics.checkNotNullParameter(otherName, "otherName");
        return Intrinsics.areEqual(this.name, otherName);
    }

    @Override
    public String toString() {
        return this.name;
    }

    public static final class ChannelTypeCompanion {
        private ChannelTypeCompanion() {
        }

        public ChannelTypeCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        // Searches the constants from last to first; unknown or null names fall back to NOTIFICATION.
        public final ChannelType fromName(String str) {
            ChannelType channelType;
            if (str != null) {
                ChannelType[] values = ChannelType.values();
                int length = values.length;
                // Decrementing first means the first index examined is length - 1, and the loop
                // stops once the index hits -1. Resetting channelType to null there lets a miss be
                // told apart from a hit; for example, fromName("IAM") misses both constants and
                // yields NOTIFICATION.
                while (true) {
                    length--;
                    if (length < 0) {
                        channelType = null;
                        break;
                    }
                    channelType = values[length];
                    if (channelType.matchesName(str)) {
                        break;
                    }
                }
                if (channelType != null) {
                    return channelType;
                }
            }
            return ChannelType.NOTIFICATION;
        }
    }
}
