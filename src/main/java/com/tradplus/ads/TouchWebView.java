/*
 * A WebView that never scrolls itself. overScrollBy reports false, while computeScroll and
 * scrollTo do nothing. Measurement is always passed to WebView, and each touch is reported to
 * DetectTouchUtils before normal dispatch.
 */
package com.tradplus.ads;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public class TouchWebView extends WebView {
    public TouchWebView(Context context) {
        super(context);
    }

    @Override // android.webkit.WebView
    public boolean overScrollBy(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, boolean z) {
        return false;
    }

    @Override // android.webkit.WebView, android.view.View
    public void computeScroll() {
    }

    @Override // android.webkit.WebView, android.view.View
    public void scrollTo(int i, int i2) {
    }

    @Override // android.view.View
    protected void onMeasure(int i, int i2) {
        if (1 != 0) {
            super.onMeasure(i, i2);
        } else {
            setMeasuredDimension(0, 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The report runs before super, so every event is reported whatever the dispatch result
        // turns out to be.
        DetectTouchUtils.viewOnTouch("bolts", this, motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}
