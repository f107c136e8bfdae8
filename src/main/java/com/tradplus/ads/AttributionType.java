/*
 * Names four attribution states, gives each an is-check, and parses a string into a state through
 * the shared factory. Null input, or a string that matches no constant's name, yields
 * UNATTRIBUTED, so fromString never returns null. isAttributed holds only for DIRECT and INDIRECT.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AttributionType {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED;

    public static final Factory factory = new Factory(null);

    public static final class Factory {
        /**
         * The marker argument is never read; the constructor only forwards to the private
         * no-argument one, which is why the static field can pass null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final AttributionType fromString(String attributionType) {
            AttributionType aType = null;
            if (attributionType != null) {
                AttributionType[] values = AttributionType.values();
                // searched from the last constant down to the first
                for (int i = values.length - 1; i >= 0; i--) {
                    AttributionType incoming = values[i];
                    if (StringUtils.equalsIgnoreCase(incoming.name(), attributionType, true)) {
                        aType = incoming;
                        break;
                    }
                }
            }
            return aType != null ? aType : AttributionType.UNATTRIBUTED;
        }

        private Factory() {
        }
    }

    public final boolean isAttributed() {
        return isDirect() || isIndirect();
    }

    public final boolean isDirect() {
        return this == DIRECT;
    }

    public final boolean isDisabled() {
        return this == DISABLED;
    }

    public final boolean isIndirect() {
        return this == INDIRECT;
    }

    public final boolean isUnattributed() {
        return this == UNATTRIBUTED;
    }
}
