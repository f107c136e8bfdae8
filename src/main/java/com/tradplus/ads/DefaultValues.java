/*
 * Supplies fallback values: 0.0 for doubles and null for strings.
 */
package com.tradplus.ads;

public class DefaultValues {
    public double getDefaultDouble() {
        return 0.0d;
    }

    public String getDefaultString() {
        return null;
    }
}
