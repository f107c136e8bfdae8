/*
 * Builds a GradientDrawable with a corner radius given in dp and sets it as the view's background,
 * either as a solid fill or as a 1dp outline.
 */
package com.tradplus.ads;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/** Gives a TextView a rounded background in the given colour. */
public final class RoundedBackground {
    private RoundedBackground() {
    }

    public static void apply(Context context, TextView textView, int radiusDp, int colorRes, boolean filled) {
        // getColor(int) looks up the colour without a theme; colorRes must be a colour resource
        // id.
        int color = context.getResources().getColor(colorRes);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(WeatherIconMapper.dpToPx(context, radiusDp));
        if (filled) {
            drawable.setColor(color);
        } else {
            // When filled is false, setColor is never called, so only a 1dp border is drawn in the
            // colour.
            drawable.setStroke(WeatherIconMapper.dpToPx(context, 1), color);
        }
        textView.setBackground(drawable);
    }
}
