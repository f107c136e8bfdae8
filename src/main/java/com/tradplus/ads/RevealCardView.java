/*
 * Extends the Material card view and reports each dispatched touch to DetectTouchUtils before
 * normal dispatch; the reveal accessors shown all throw, while draw, isOpaque and onMeasure defer
 * to the superclass.
 */
package com.tradplus.ads;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public class RevealCardView extends com.google.android.material.card.MaterialCardView implements RevealWidget {

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // The event is passed on with the tag "bolts" and this view, and dispatch then continues
        // unchanged, so the result is the card's own handling result.
        DetectTouchUtils.viewOnTouch("bolts",this,event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void buildRevealCache() {
        // throw null raises a NullPointerException, so a call to this or any other reveal accessor
        // in this class fails instead of returning.
        throw null;
    }

    @Override
    public void destroyRevealCache() {
        throw null;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public void setRevealInfo(@Nullable RevealWidget.RevealInfo revealInfo) {
        throw null;
    }

    @Nullable
    @Override
    public RevealWidget.RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int color) {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        throw null;
    }

    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    @Override
    public boolean isOpaque() {
        return super.isOpaque();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The condition 1 == 0 is false, so measurement always goes through the card's own
        // onMeasure and never sets a zero size.
        if (1 == 0) {
            setMeasuredDimension(0, 0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
