/*
 * Keeps only the last point given to lineTo. Each call overwrites the previous one and nothing is
 * drawn here.
 */
package com.tradplus.ads;

/** The path of a shape's edge, as EdgeOutline draws it: lineTo moves its end point. */
public class OutlinePath {
    private float endX;
    private float endY;

    public void lineTo(float x, float y) {
        this.endX = x;
        this.endY = y;
    }
}
