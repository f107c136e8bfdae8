package com.tradplus.ads;

import android.graphics.Canvas;

public final class RectIndicator extends IndicatorDrawer {
    public RectIndicator(IndicatorOptions indicatorOptions) {
        super(indicatorOptions);
        NullChecks.checkNotNullParameter(indicatorOptions, "indicatorOptions");
    }

    @Override
    public void drawIndicator(Canvas canvas, float f, float f2) {
        NullChecks.checkNotNullParameter(canvas, "canvas");
        canvas.drawRect(getRect(), getPaint());
    }
}
