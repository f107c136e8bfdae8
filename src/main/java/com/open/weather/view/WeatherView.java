/*
 * Draws one column of a two-series chart. For the item at currentIndex it places a top point and a
 * bottom point at the horizontal centre on a vertical value scale. It draws segments from those
 * points toward the neighbouring items at the left and right edges, and can add dots and a
 * vertical centre line. Style fields start as -1 (not set); readAttributes fills them from XML,
 * and applyDefaults then fills the rest with defaults and switches between today's style and a
 * saved plain style. setItems supplies data and scale, and onDraw recomputes topOffset and
 * pixelsPerUnit on every pass, so getPointPair gives correct positions only during a draw.
 */
package com.open.weather.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.open.weather.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.tradplus.ads.sk1;
import com.tradplus.ads.ChartItem;

import java.util.ArrayList;
import java.util.List;

public class WeatherView<T extends ChartItem> extends View {

    // ===========================================================
    // LOG
    // ===========================================================
    protected static final String logTag = sk1.i1i1i1i1i1i1i1("", "");

    // ===========================================================
    // State
    // ===========================================================
    protected int maxValue = 1;
    /**
     * Lower end of the value scale, which setItems sets from minValue. onDraw draws nothing while
     * this equals maxValue, which also keeps the pixelsPerUnit divisor nonzero.
     */
    protected int noValue = -1;
    /**
     * In this field and the style fields below, -1 means not set, and applyDefaults replaces it.
     * As a colour int, -1 is also opaque white, so a white colour given in XML is replaced by the
     * default like an unset one.
     */
    protected int textSize = -1;
    protected int headerColor = -1;
    protected int headerBgColor = -1;
    protected int footerColor = -1;
    /**
     * Becomes headerBgColor while today is set.
     */
    private int headerDefaultColor = -1;
    /**
     * Becomes footerColor while today is set.
     */
    private int footerDefaultColor = -1;
    protected int headerPadding = -1;
    protected int footerPadding = -1;
    protected int lineWidth = 1;
    /**
     * When set, applyDefaults copies it into both lineColorFallback and lineColorBase.
     */
    protected int sharedColor = -1;
    /**
     * Given to both upper segments when either upper colour is unset.
     */
    protected int lineColorFallback = Color.YELLOW;
    /**
     * Given to both lower segments when either lower colour is unset.
     */
    protected int lineColorBase = Color.BLACK;
    /**
     * Colour of the upper-series segment toward the previous item (position 0); the Alt field
     * below colours the segment toward the next item.
     */
    protected int upperLineColor = -1;
    protected int upperLineAltColor = -1;
    protected int lowerLineColor = -1;
    protected int lowerLineAltColor = -1;
    protected int dotColorPrimary = -1;
    /**
     * Colour of the top dot in drawDots; applyDefaults replaces it with textColorPrimary while
     * today is set.
     */
    protected int dotColor = Color.YELLOW;
    protected int dotColorSecondary = -1;
    protected int textColorPrimary = -1;
    protected int textColorSecondary = -1;
    /**
     * Radius of both dots. getPointPair also moves every point down by half of it.
     */
    protected int dotRadius = -1;
    /**
     * Dot radius used while today is set; it defaults to dotRadius.
     */
    protected int defaultDotRadius = -1;
    /**
     * Desired content size, without padding, that measureSize uses when the parent does not fix
     * the size exactly; the width field below works the same way.
     */
    protected int viewHeightAttr = -1;
    protected int viewWidthAttr = -1;
    /**
     * Index into items of the entry this view plots.
     */
    protected int currentIndex;

    protected int middleLineColor = 0x33ff0000;
    protected int middleLineWidth = 1;
    //今天相关特殊处理
    protected boolean today;
    // 非今天的样式：圆点颜色、页眉背景、页脚颜色、圆点半径，取消今天时恢复
    private int[] plainStyle;
    protected boolean hideDots = false;
    protected List<T> items = new ArrayList<>();
    /**
     * Space reserved above the plot area and below it. It is computed in onDraw from the paddings
     * and the text height.
     */
    protected int topOffset;
    /**
     * Pixels per value unit. It comes from integer division in onDraw, so it rounds down.
     */
    protected int pixelsPerUnit;
    protected int viewWidth;
    protected int viewHeight;
    protected Paint.FontMetrics fontMetrics;
    protected Paint textPaint;
    protected Paint linePaint;
    protected Paint dotPaint;

    protected Paint middleLinePaint;
    protected boolean showMiddleLine;

    protected Context context;

    private DisplayMetrics displayMetrics;

    /**
     * init runs here, so attributes, defaults and paints are all set before the first measure or
     * draw.
     */
    public WeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    protected void drawMiddleLine(Canvas canvas) {
        if (showMiddleLine) {
            middleLinePaint.setColor(middleLineColor);
            middleLinePaint.setStrokeWidth(middleLineWidth);
            // x is viewWidth / 2 in integer division, the same centre that getPointPair uses.
            canvas.drawLine(viewWidth / 2, 0, viewWidth / 2,viewHeight, middleLinePaint);
        }
    }

    /**
     * Returns points on the left edge (x = 0) whose y values are the averages of this item's and
     * the previous item's top and bottom y. For example, a current top y of 40 and a previous top
     * y of 60 give 50.
     */
    protected Point[] getLeftLinePoints(Point[] current, T prev) {
        Point[] prevPoints = getPointPair(prev);
        Point[] result = new Point[2];
        result[0] = new Point(0,(current[0].y + prevPoints[0].y) / 2);
        result[1] = new Point(0, (current[1].y + prevPoints[1].y) / 2);
        return result;
    }

    /**
     * Mirror of getLeftLinePoints: the points sit on the right edge at x = viewWidth, halfway in y
     * toward the next item.
     */
    protected Point[] getRightLinePoints(Point[] current, T next) {
        Point[] nextPoints = getPointPair(next);
        Point[] result = new Point[2];
        result[0] = new Point(viewWidth, (current[0].y + nextPoints[0].y) / 2);
        result[1] = new Point(viewWidth, (current[1].y + nextPoints[1].y) / 2);
        return result;
    }

    /**
     * Draws the top-to-top and bottom-to-bottom segments between the centre points and the edge
     * points. Position 0 uses the primary upper and lower colours, and any other value uses the
     * Alt colours.
     */
    protected void drawConnectingLines(Canvas canvas, Point[] selected, Point[] control, int position) {
        linePaint.setStrokeWidth(lineWidth);
        if (position == 0) {
            linePaint.setColor(upperLineColor);
        } else {
            linePaint.setColor(upperLineAltColor);
        }
        canvas.drawLine(selected[0].x, selected[0].y, control[0].x, control[0].y, linePaint);

        if (position == 0) {
            linePaint.setColor(lowerLineColor);
        } else {
            linePaint.setColor(lowerLineAltColor);
        }
        canvas.drawLine(selected[1].x, selected[1].y, control[1].x, control[1].y, linePaint);
    }

    /**
     * Dimension 0 measures width and any other value measures height. EXACTLY returns the parent's
     * size. AT_MOST returns the smaller of the parent's size and the desired size. UNSPECIFIED
     * returns the desired size. For example, at density 2 with no padding the desired width is 120
     * px, and AT_MOST 200 gives 120.
     */
    protected int measureSize(int requestedSize, int measureSpec, int dimension) {
        int resultSize;
        if (measureSpec == MeasureSpec.EXACTLY) {
            resultSize = requestedSize;
        } else {
            int desired;
            if (dimension == 0) {
                desired = getPaddingLeft() + viewWidthAttr + getPaddingRight();
            } else {
                desired = getPaddingBottom() + viewHeightAttr + getPaddingTop();
            }
            if (measureSpec == MeasureSpec.AT_MOST) {
                resultSize = Math.min(desired, requestedSize);
            } else {
                resultSize = desired;
            }
        }
        return resultSize;
    }

    protected Point[] getPointPair(T item) {
        Point bottomPoint;
        Point topPoint;
        int itemX = viewWidth / 2;

        // The top y grows as the upper value falls below maxValue. For example, topOffset 30,
        // dotRadius 4, maxValue 30, upper value 25 and pixelsPerUnit 5 give 30 + 2 + 25 = 57.
        int itemTopY = topOffset + dotRadius / 2 + (maxValue - item.getUpperValue()) * pixelsPerUnit;
        topPoint = new Point(itemX, itemTopY);

        // The bottom y lies below the top by the spread between the two values. A lower value of
        // 15 in the example above gives 57 + 50 = 107.
        int itemBottomY = itemTopY + (item.getUpperValue() - item.getLowerValue()) * pixelsPerUnit;
        bottomPoint = new Point(itemX, itemBottomY);

        return new Point[] {topPoint, bottomPoint};
    }

    /**
     * readAttributes must run before applyDefaults so that defaults fill only unset fields.
     * displayMetrics must be set first because the dp and sp conversions read it.
     */
    protected void init(Context context, AttributeSet attrs) {
        this.context = context;
        if(attrs != null) {
            readAttributes(attrs);
        }

        displayMetrics = getResources().getDisplayMetrics();
        applyDefaults();
        initPaints();
    }

    protected void readAttributes(AttributeSet attrs) {
        // The loop covers only the attributes actually present in XML, so absent ones keep their
        // initial field values.
        TypedArray typedArrayAttrs = context.obtainStyledAttributes(attrs, R.styleable.x2);
        int numAttrs = typedArrayAttrs.getIndexCount();

        for (int i = 0; i < numAttrs; i++) {
            int attr = typedArrayAttrs.getIndex(i);

            // Each constant compared here is an attribute's position in the styleable array.
            if (attr == 27) {
                textSize = typedArrayAttrs.getDimensionPixelSize(attr, -1);

            } else if (attr == 2) {
                dotRadius = typedArrayAttrs.getDimensionPixelSize(attr, -1);

            } else if (attr == 21) {
                defaultDotRadius = typedArrayAttrs.getDimensionPixelSize(attr, -1);

            } else if (attr == 1) {
                dotColorPrimary = typedArrayAttrs.getColor(attr, -1);

            } else if (attr == 5) {
                dotColor = typedArrayAttrs.getColor(attr, Color.YELLOW);
            } else if (attr == 14) {
                dotColorSecondary = typedArrayAttrs.getColor(attr, -1);

            } else if (attr == 22) {
                textColorPrimary = typedArrayAttrs.getColor(attr, -1);

            } else if (attr == 24) {
                textColorSecondary = typedArrayAttrs.getColor(attr, -1);

            } else if (attr == 13) {
                lineWidth = typedArrayAttrs.getDimensionPixelSize(attr, -1);
            } else if (attr == 28) {
                footerPadding = typedArrayAttrs.getDimensionPixelSize(attr, -1);
            } else if (attr == 29) {
                headerPadding = typedArrayAttrs.getDimensionPixelSize(attr, -1);
            } else if (attr == 26) {
                headerColor = typedArrayAttrs.getColor(attr, -1);

            } else if (attr == 7) {
                headerBgColor = typedArrayAttrs.getColor(attr, -1);

            } else if (attr == 16) {
                footerColor = typedArrayAttrs.getColor(attr, -1);
            } else if (attr == 23) {
                headerDefaultColor = typedArrayAttrs.getColor(attr, -1);
            } else if (attr == 25) {
                // this attribute is not read
            } else if (attr == 12) {
                sharedColor = typedArrayAttrs.getColor(attr, -1);

            } else if (attr == 6) {
                lineColorFallback = typedArrayAttrs.getColor(attr, Color.YELLOW);

            } else if (attr == 15) {
                lineColorBase = typedArrayAttrs.getColor(attr, Color.BLACK);

            } else if (attr == 10) {
                upperLineColor = typedArrayAttrs.getColor(attr, -1);

            } else if (attr == 19) {
                upperLineAltColor = typedArrayAttrs.getColor(attr, -1);

            } else if (attr == 11) {
                lowerLineColor = typedArrayAttrs.getColor(attr, lowerLineColor);

            } else if (attr == 20) {
                lowerLineAltColor = typedArrayAttrs.getColor(attr, -1);

            }else if (attr == 3) {
                showMiddleLine = typedArrayAttrs.getBoolean(attr, false);

            } else if (attr == 17) {
                middleLineColor = typedArrayAttrs.getColor(attr, 0x33ff0000);

            }else if (attr == 18) {
                middleLineWidth = typedArrayAttrs.getDimensionPixelSize(attr, 1);

            } else if (attr == 30) {
                viewWidthAttr = typedArrayAttrs.getDimensionPixelSize(attr, -1);

            } else if (attr == 4) {
                viewHeightAttr = typedArrayAttrs.getDimensionPixelSize(attr, -1);

            } else if (attr == 0) {
                // backgroundColor is a field declared further down, so this assignment is valid
                // here.
                backgroundColor = typedArrayAttrs.getColor(attr, Color.YELLOW);
            }else if(attr == 9) {
                today = typedArrayAttrs.getBoolean(attr, false);
            }else if(attr == 8) {
                hideDots = typedArrayAttrs.getBoolean(attr, false);
            }
        }

        // recycle returns the TypedArray for reuse; it must not be read after this.
        typedArrayAttrs.recycle();
    }

    protected void initPaints() {

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);

        middleLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        middleLinePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The top dot uses dotColor, and the bottom dot always uses the fixed colour set below.
     */
    protected void drawDots(Canvas canvas, Point[] selected) {
        dotPaint.setColor(dotColor);
        canvas.drawCircle(selected[0].x, selected[0].y, dotRadius, dotPaint);
        dotPaint.setColor(0xFF91E1FF);
        canvas.drawCircle(selected[1].x, selected[1].y, dotRadius, dotPaint);
    }

    /**
     * Runs from init, setBackgroundColor and setToday. After the first call no size field is -1,
     * so later calls leave sizes alone and mainly re-run the today switch.
     */
    protected void applyDefaults() {
        if (textSize == -1) {
            textSize = spToPx(12);
        }

        if (dotRadius == -1) {
            dotRadius = dpToPx(2);
        }

        if (defaultDotRadius == -1) {
            defaultDotRadius = dotRadius;
        }

        if (lineWidth == -1) {
            lineWidth = dpToPx(1);
        }

        if (headerPadding == -1) {
            headerPadding = dpToPx(5);

        }

        if (footerPadding == -1) {
            footerPadding = dpToPx(8);
        }

        if (viewWidthAttr == -1) {
            viewWidthAttr = dpToPx(60);
        }

        if (viewHeightAttr == -1) {
            viewHeightAttr = dpToPx(100);
        }

        // An unset primary dot colour also resets dotColor, even if XML gave dotColor a value.
        if (dotColorPrimary == -1) {
            dotColorPrimary = Color.YELLOW;
            dotColorSecondary = Color.YELLOW;
            dotColor = Color.YELLOW;
        }

        // If either text colour is unset, both are reset.
        if (textColorPrimary == -1 || textColorSecondary == -1) {
            textColorPrimary = Color.YELLOW;
            textColorSecondary = Color.YELLOW;
        }

        // An unset headerColor also overwrites footerColor and headerBgColor.
        if (headerColor == -1) {
            headerColor = Color.WHITE;
            footerColor = Color.WHITE;
            headerBgColor = Color.WHITE;
        }

        if (sharedColor != -1) {
            lineColorFallback = sharedColor;
            lineColorBase = sharedColor;
        }

        // If only one of the pair is set, it is discarded and both take the fallback.
        if (upperLineColor == -1 || upperLineAltColor == -1) {
            upperLineColor = lineColorFallback;
            upperLineAltColor = lineColorFallback;
        }

        if (lowerLineColor == -1 || lowerLineAltColor == -1) {
            lowerLineColor = lineColorBase;
            lowerLineAltColor = lineColorBase;
        }
        // The plain style is captured only on the first call, after defaults are filled, so
        // turning today off later restores exactly these values.
        if (plainStyle == null) {
            plainStyle = new int[]{dotColor, dotColorSecondary, headerBgColor, footerColor, dotRadius};
        }
        if(today) {
            dotColor = textColorPrimary;
            dotColorSecondary = textColorSecondary;
            headerBgColor = headerDefaultColor;
            footerColor = footerDefaultColor;
            dotRadius = defaultDotRadius;

        } else {
            dotColor = plainStyle[0];
            dotColorSecondary = plainStyle[1];
            headerBgColor = plainStyle[2];
            footerColor = plainStyle[3];
            dotRadius = plainStyle[4];
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Returning here avoids the division by (maxValue - noValue) below.
        if (maxValue == noValue) {
            Log.e(logTag, sk1.i1i1i1i1i1i1i1("",
                    ""));
            return;
        }

        textPaint.setTextSize(textSize);
        fontMetrics = textPaint.getFontMetrics();
        viewWidth = getWidth();
        viewHeight = getHeight();


        drawMiddleLine(canvas);

        // Line height is bottom minus ascent, since ascent is negative. For example, paddings of
        // 10 and 16 px with a 16 px line give 42.
        topOffset = headerPadding + footerPadding + (int) (fontMetrics.bottom - fontMetrics.ascent);
        // For example, height 300, topOffset 42 and a scale from 10 to 30 give (300 - 84) / 20 =
        // 10 px per unit.
        pixelsPerUnit = (viewHeight - 2 * topOffset) / (maxValue - noValue);
        // Nothing is plotted unless currentIndex is inside the list. The first item gets no left
        // segment and the last item gets no right segment.
        if (items != null && items.size() > currentIndex) {
            Point[] selected = getPointPair(items.get(currentIndex));
            if (currentIndex > 0) {
                Point[] prev = getLeftLinePoints(selected, items.get(currentIndex - 1));
                drawConnectingLines(canvas, selected, prev, 0);
            }
            if (currentIndex < (items.size() - 1)) {
                Point[] next = getRightLinePoints(selected, items.get(currentIndex + 1));
                drawConnectingLines(canvas, selected, next, 1);
            }
            //今天的不隐藏圆圈
            if(!hideDots || today) {
                drawDots(canvas, selected);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width and height are measured independently, each from its own mode and size.
        int widthMeasure = MeasureSpec.getMode(widthMeasureSpec);
        int heightMeasure = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);


        int width = measureSize(widthSize, widthMeasure, 0);
        int height = measureSize(heightSize, heightMeasure, 1);

        setMeasuredDimension(width, height);
    }

    /**
     * Set by XML or setBackgroundColor; onDraw does not read it.
     */
    protected int backgroundColor = Color.YELLOW;

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // super is not called, so this stores the value and re-runs applyDefaults without changing
        // the View's own background.
        this.backgroundColor = backgroundColor;
        applyDefaults();
    }

    public void setToday(boolean today) {
        // applyDefaults swaps the dot, header and footer styles, and invalidate redraws with them.
        this.today = today;
        applyDefaults();
        invalidate();
    }

    public void setBackgroundColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        setBackgroundColor(Color.parseColor(color));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event goes to a touch-reporting utility first, then through normal dispatch, whose
        // result is returned.
        DetectTouchUtils.viewOnTouch("bolts", this, ev);
        return super.dispatchTouchEvent(ev);

    }

    protected int dpToPx(float dp) {
        // Adds 0.5 and truncates, so the result rounds to the nearest pixel. For example, 2 dp at
        // density 2.625 gives 5.75, which becomes 5.
        return (int) (dp * displayMetrics.density + 0.5);
    }

    protected int spToPx(float sp) {
        // Same rounding as dpToPx, but with scaledDensity, so the result follows the user's font
        // scale.
        return (int)(sp * displayMetrics.scaledDensity + 0.5f);
    }

    /** Shows the item at currentIndex of the list, on a scale from minValue to maxValue. */
    public void setItems(List<T> items, int currentIndex, int maxValue, int minValue) {
        // Only the list reference is stored, so changes the caller makes to the list appear on the
        // next draw.
        this.items = items;
        this.currentIndex = currentIndex;
        this.maxValue = maxValue;
        this.noValue = minValue;
        invalidate();
    }

    /**
     * The same colour is used on both sides of each series; width is in pixels and is not
     * converted from dp.
     */
    public void setLineColors(int upperColor, int lowerColor, int width) {
        upperLineColor = upperColor;
        upperLineAltColor = upperColor;
        lowerLineColor = lowerColor;
        lowerLineAltColor = lowerColor;
        lineWidth = width;
        invalidate();
    }

    public void setHaveMiddleLine(boolean showMiddleLine) {
        // There is no invalidate here, so the change shows only on the next redraw.
        this.showMiddleLine = showMiddleLine;
    }

}
