/*
 * A deprecated RevealCardView subclass that reports every touch event to DetectTouchUtils before
 * normal dispatch takes place.
 */
package com.tradplus.ads;

import android.view.MotionEvent;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

@Deprecated
public class BoltsTouchFrameLayout extends RevealCardView {



    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // This call runs before super, so the event is reported before any child view gets to
        // handle it.
        DetectTouchUtils.viewOnTouch("bolts", this, event);
        return super.dispatchTouchEvent(event);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0, 0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
