/*
 * Callback interface taking one boolean availability flag per reported state change.
 */
package com.tradplus.ads;

public interface OnStateChangeListener {
    void onStateChanged(boolean available);
}
