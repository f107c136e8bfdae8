/*
 * Declares two operations: a no-argument update and an int-returning getScore.
 */
package com.tradplus.ads;

public interface Scorable {
    void update();
    int getScore();
}
