/*
 * An indicator drawer that draws the inherited rect with the inherited paint and ignores both
 * float arguments. Position and style therefore come entirely from IndicatorDrawer state.
 */
package com.tradplus.ads;

import android.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;

public final class RectIndicator extends IndicatorDrawer {
    public RectIndicator(IndicatorOptions indicatorOptions) {
        super(indicatorOptions);
        Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
    }

    @Override
    public void drawIndicator(Canvas canvas, float f, float f2) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawRect(getRect(), getPaint());
    }
}
