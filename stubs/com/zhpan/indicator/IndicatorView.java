/*
 * Stand-in for the zhpan page indicator's IndicatorView (not served): one plain rectangle per page of the ViewPager2
 * it is set up with, the current page's in the checked colour and width. setSlideMode and setIndicatorStyle take their
 * values to no effect: the slide animation and the shape style are not drawn.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalColor = 0xFFCCCCCC;
    private int checkedColor = 0xFF666666;
    private float normalWidth = 8;
    private float checkedWidth = 8;
    private float sliderHeight = 8;
    private float gap = 8;
    private int pageSize;
    private int currentPosition;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
        requestLayout();
    }

    public void setSliderGap(float gap) {
        this.gap = gap;
        requestLayout();
    }

    /**
     * Ignored here, unlike zhpan's IndicatorView, which uses the mode to animate the slider
     * between pages.
     */
    public void setSlideMode(int slideMode) {
    }

    /**
     * Ignored here, while zhpan's IndicatorView draws circles, dashes or rounded rectangles by
     * this style; this one always draws plain rectangles.
     */
    public void setIndicatorStyle(int style) {
    }

    public void setupWithViewPager(ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                update(viewPager);
            }
        });
        update(viewPager);
    }

    private void update(ViewPager2 viewPager) {
        pageSize = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
        currentPosition = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = pageSize == 0 ? 0 : (pageSize - 1) * (normalWidth + gap) + checkedWidth;
        setMeasuredDimension(resolveSize((int) Math.ceil(width), widthMeasureSpec),
                resolveSize((int) Math.ceil(sliderHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 0;
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            float width = checked ? checkedWidth : normalWidth;
            paint.setColor(checked ? checkedColor : normalColor);
            canvas.drawRect(left, 0, left + width, sliderHeight, paint);
            left += width + gap;
        }
    }
}
