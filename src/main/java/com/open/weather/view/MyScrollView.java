/*
 * A NestedScrollView built from XML layouts that passes each touch event to DetectTouchUtils
 * before the normal scroll handling.
 */
package com.open.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public class MyScrollView extends NestedScrollView {

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The return value comes from NestedScrollView, so reporting the touch does not change
        // whether it is consumed or scrolls.
        DetectTouchUtils.viewOnTouch("bolts", this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0,0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setOnScrollListener(OnScrollListener listener) {
    }

    public interface OnScrollListener {

    }
}
