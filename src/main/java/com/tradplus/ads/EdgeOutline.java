/*
 * Reports itself disabled and adjusts a path by one straight line to (f, 0), ignoring f2 and f3.
 */
package com.tradplus.ads;

import androidx.annotation.NonNull;

public class EdgeOutline {
    boolean isEnabled() {
        return false;
    }

    public void adjust(float f, float f2, float f3, @NonNull OutlinePath path) {
        path.lineTo(f, 0.0f);
    }
}
