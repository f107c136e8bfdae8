/*
 * Draws a band of light that sweeps diagonally across the view in a loop. Once the view has a
 * nonzero width, onSizeChanged builds a transparent-white-transparent LinearGradient and a
 * translation Matrix. A 2000 ms ValueAnimator then shifts that matrix each frame and invalidates,
 * and onDraw fills the bounds with the shaded paint. The animation starts after the first layout,
 * and it is started or stopped whenever the view's visibility, window visibility or window focus
 * changes.
 */
package com.open.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public class ShimmerView extends View {

    private Shader shader = null; // 闪光效果
    /**
     * The rectangle filled by onDraw, kept at the view's size by onMeasure and onSizeChanged.
     */
    private RectF bounds;
    private Matrix matrix = null; // 变形矩阵
    private Paint paint;
    private ValueAnimator animator; // 扫光动画
    private float cornerRadius = 0.0F; // 圆角半径

    private int viewWidth = 0; // 视图宽度
    private int viewHeight = 0; // 视图高度

    private float translateX = 0.0F; // 平移x
    private float translateY = 0.0F; // 平移y
    private boolean autoStart = true; // 自动启动动画


    public ShimmerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        bounds = new RectF();
        paint = new Paint();
        setupAnimator();
    }

    private void setupAnimator() {
        // 设置扫光动画
        animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(2000L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // ofFloat makes the value a Float from 0 to 1. With width 100 and height 40, value
                // 0 gives a shift of (-200, 0), 0.5 gives (0, 20) and 1 gives (200, 40), so the
                // band travels four widths across while moving down one height.
                float animatedValue = (float) animation.getAnimatedValue();

                // 更新闪烁的x和y
                translateX = 4.0F * viewWidth * animatedValue - 2 * viewWidth;
                translateY = viewHeight * animatedValue;

                // 用新的translateX和translateY变形
                if (null != matrix) {
                    // The matrix and shader stay null until onSizeChanged sees a nonzero width, so
                    // these checks let frames run before then.
                    matrix.setTranslate(translateX, translateY);
                }

                // 更新shader的定位
                if (null != shader) {
                    // The matrix is handed to the shader again so that the new translation is used
                    // in the next draw.
                    shader.setLocalMatrix(matrix);
                }

                // 重绘
                invalidate();
            }
        });
        // 如果可以自动开始，请开始
        if (autoStart && null != animator) {
            // autoStart is true and never reassigned, so the sweep repeats without end, restarting
            // from 0 each cycle.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            // The listener removes itself on the first global layout, so this path starts the
            // animation once; by then layout has already run onSizeChanged.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 只执行一次
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // 开始动画
                    startAnimation();
                }
            });
        }
    }

    private void startAnimation() {
        // 如果没有动画对象、不可见或正在运行，则不要启动动画
        if (null == animator || animator.isRunning() || getVisibility() != View.VISIBLE) {
            return;
        }

        // 开始动画
        animator.start();
    }

    private void stopAnimation() {
        // 如果有动画要停下来
        if (null != animator && animator.isRunning()) {
            // The extra invalidate makes onDraw run with the animator stopped, which draws nothing
            // and clears the last band from the screen.
            animator.cancel();
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // cornerRadius stays 0 in this class, so drawRoundRect fills the whole bounds with square
        // corners.
        super.onDraw(canvas);

        // 如果动画为空或不运行，则不要绘制
        if (null == animator || !animator.isRunning() || null == matrix) {
            return;
        }

        // 绘制闪光
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        bounds.set(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 尺寸变化时重新初始化
        if (w != viewWidth || h != viewHeight) {
            viewWidth = getWidth();
            viewHeight = getHeight();

            // 初始化闪光着色器和矩阵
            if (viewWidth > 0) {
                // 透明 - 半透明白 - 透明 的渐变
                int[] colors = new int[]{0x00FFFFFF, 0x73FFFFFF, 0x00FFFFFF};
                // The band lies 40% to 50% of the way along the diagonal from top-left to
                // bottom-right and peaks at 45%; CLAMP carries the transparent edge colours beyond
                // it.
                float[] stops = new float[]{0.4F, 0.45F, 0.5F};
                shader = new LinearGradient(0, 0, viewWidth, viewHeight, colors, stops, Shader.TileMode.CLAMP);
                paint.setShader(shader);

                // 使用 LIGHTEN 混合模式
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));

                // 初始化变形以进行扫光
                matrix = new Matrix();
                matrix.setTranslate(viewWidth * -2, viewHeight);
                shader.setLocalMatrix(matrix);

                // 设置闪光边界
                bounds.set(0, 0, w, h);
            }
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // 开始/停止动画
        if (visibility == View.VISIBLE) {
            // 启动动画
            startAnimation();
        } else {
            // 停止动画
            stopAnimation();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean is) {
        // The sweep pauses while another window holds focus and resumes when focus comes back.
        super.onWindowFocusChanged(is);
        // 开始/停止动画
        if (!is) {
            stopAnimation();
        } else {
            startAnimation();
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // 开始/停止动画
        if (visibility == View.VISIBLE) {
            // 启动动画
            startAnimation();
        } else {
            // 停止动画
            stopAnimation();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // super.setVisibility runs first so that the getVisibility check in startAnimation already
        // sees the new value.
        super.setVisibility(visibility);
        // 开始/停止动画
        if (visibility == View.VISIBLE) {
            // 启动动画
            startAnimation();
        } else {
            // 停止动画
            stopAnimation();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.viewOnTouch("bolts", this, ev);
        return super.dispatchTouchEvent(ev);
    }
}
