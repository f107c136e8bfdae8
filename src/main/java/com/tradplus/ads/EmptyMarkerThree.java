/*
 * Declares an empty public interface with no methods or constants.
 */
package com.tradplus.ads;

public interface EmptyMarkerThree {
}
