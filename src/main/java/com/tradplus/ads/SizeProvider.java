/*
 * Supplies a height and a width, each as an int value.
 */
package com.tradplus.ads;

public interface SizeProvider {
    int getHeight();

    int getWidth();
}
