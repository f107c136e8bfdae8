/*
 * Stand-in for the zhpan indicator library's base drawer (not served), under the name IndicatorDrawer that its caller
 * uses: a drawer draws the indicator with its paint into its rectangle.
 */
package com.tradplus.ads;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class IndicatorDrawer {
    protected final IndicatorOptions options;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    protected IndicatorDrawer(IndicatorOptions options) {
        this.options = options;
    }

    public abstract void drawIndicator(Canvas canvas, float f, float f2);

    public RectF getRect() {
        return rect;
    }

    public Paint getPaint() {
        return paint;
    }
}
