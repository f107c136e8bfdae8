/*
 * Implementations give two integer values that together describe one chart column.
 */
package com.tradplus.ads;

/** An item of a chart column: its upper and lower value. */
public interface ChartItem {
    int getUpperValue();

    int getLowerValue();
}
