/*
 * Stand-in for Material Components' CircularRevealWidget (not served), under the name RevealWidget that its caller
 * uses: a view that can be revealed in a circle. A type only: its one implementation is never made.
 */
package com.tradplus.ads;

import android.graphics.drawable.Drawable;

public interface RevealWidget {
    void buildRevealCache();

    void destroyRevealCache();

    void setRevealInfo(RevealInfo revealInfo);

    RevealInfo getRevealInfo();

    void setCircularRevealScrimColor(int color);

    int getCircularRevealScrimColor();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    /**
     * Empty here, while Material's RevealInfo holds the reveal centre and radius.
     */
    final class RevealInfo {
    }
}
