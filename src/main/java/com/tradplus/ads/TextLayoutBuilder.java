/*
 * Builds a StaticLayout from text, a paint and a width, with fluent setters for alignment, line
 * limits, spacing, ellipsizing, padding, hyphenation and direction. obtain creates a builder with
 * defaults, and build then produces the layout. On API 23 and up, build uses StaticLayout.Builder.
 * Below that, it calls a hidden StaticLayout constructor found by reflection, and caches it in
 * static fields shared by all instances. Single-line text is ellipsized to the width first, and
 * any construction failure is rethrown as LayoutException.
 */
package com.tradplus.ads;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Preconditions;

import java.lang.reflect.Constructor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
final class TextLayoutBuilder {
    @Nullable
    private static Constructor<StaticLayout> staticLayoutConstructor;
    /**
     * Default hyphenation frequency: 1 on API 23 and up, 0 below.
     */
    final static int hyphenationSupported;

    static {
        hyphenationSupported = Build.VERSION.SDK_INT >= 23 ? 1 : 0;
    }

    private int end;
    private final TextPaint textPaint;
    private boolean rtl;
    private final int width;
    private CharSequence text;
    private Layout.Alignment alignment;
    private int start;
    private int maxLines;
    private float lineSpacingMultiplier;
    private float lineSpacingExtra;
    @Nullable
    private TextUtils.TruncateAt ellipsizeAt;
    private boolean includePad;
    private int hyphenationFrequency;

    /**
     * Defaults: the whole text range, normal alignment, unlimited lines, extra spacing 0 with
     * multiplier 1, padding on, and no ellipsizing.
     */
    private TextLayoutBuilder(CharSequence text, TextPaint paint, int layoutWidth) {
        this.text = text;
        this.textPaint = paint;
        this.width = layoutWidth;
        this.start = 0;
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingExtra = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationFrequency = hyphenationSupported;
        this.includePad = true;
        this.ellipsizeAt = null;
    }

    /**
     * Static and set once, so every builder in the process shares the direction resolved on the
     * first successful lookup.
     */
    @Nullable
    private static Object textDirection;
    private static boolean reflectionReady;

    /**
     * Looks up the hidden StaticLayout constructor used below API 23.
     */
    private void initStaticLayoutReflection() throws LayoutException {
        // After one success, later calls return at once, even if this builder's rtl flag differs.
        if (reflectionReady) {
            return;
        }
        try {
            // This method runs only below API 23, so hasRtlForLayout is false here and the cached
            // direction is LTR.
            final boolean hasRtlForLayout = rtl && Build.VERSION.SDK_INT >= 23;
            textDirection = hasRtlForLayout ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            // Matches the thirteen-argument constructor: text, start, end, paint, width,
            // alignment, direction, spacing multiplier and extra, padding, ellipsize mode,
            // ellipsized width and max lines.
            staticLayoutConstructor = StaticLayout.class.getDeclaredConstructor(CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE, Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE, Float.TYPE, Boolean.TYPE, TextUtils.TruncateAt.class, Integer.TYPE,
                    Integer.TYPE);
            staticLayoutConstructor.setAccessible(true);
            reflectionReady = true;
        } catch (Exception e) {
            // reflectionReady stays false on failure, so the next build retries the lookup.
            throw new LayoutException(e);
        }
    }

    @NonNull
    public TextLayoutBuilder setLineSpacing(float extra, float multiplier) {
        this.lineSpacingExtra = extra;
        this.lineSpacingMultiplier = multiplier;
        return this;
    }

    public StaticLayout build() throws LayoutException {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is clamped to 0.
        final int availWidth = Math.max(0, this.width);
        CharSequence textToUse = this.text;
        if (this.maxLines == 1) {
            // For single-line text, the text is shortened to fit the width before layout, so the
            // layout itself never has to wrap it.
            textToUse = TextUtils.ellipsize(this.text, this.textPaint, availWidth, this.ellipsizeAt);
        }
        // Ellipsizing can shorten the text; for example, 40 characters cut to 12 turns an end of
        // 40 into 12, which keeps the range in bounds.
        this.end = Math.min(textToUse.length(), this.end);
        if (Build.VERSION.SDK_INT >= 23) {
            if (rtl && maxLines == 1) {
                // Writes the field, so the opposite alignment persists into any later build on
                // this builder.
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            final StaticLayout.Builder builder = StaticLayout.Builder.obtain(textToUse, this.start, this.end, this.textPaint, availWidth);
            builder.setAlignment(alignment);
            builder.setIncludePad(includePad);
            builder.setTextDirection(this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
            if (ellipsizeAt != null) {
                builder.setEllipsize(ellipsizeAt);
            }
            builder.setMaxLines(maxLines);
            // Spacing is passed only when it differs from the 0 and 1 defaults.
            if (lineSpacingExtra != 0.0f || lineSpacingMultiplier != 1.0f) {
                builder.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
            }
            // Hyphenation applies only when more than one line is allowed.
            if (maxLines > 1) {
                builder.setHyphenationFrequency(hyphenationFrequency);
            }
            return builder.build();
        } else {
            initStaticLayoutReflection();
            try {
                // The ellipsize mode is null and the ellipsized width equals the layout width; on
                // this path, only the single-line step above ellipsizes. Note that the multiplier
                // comes before the extra here.
                return Preconditions.checkNotNull(staticLayoutConstructor).newInstance(textToUse, this.start, this.end, this.textPaint, availWidth, this.alignment, Preconditions.checkNotNull(textDirection), this.lineSpacingMultiplier, this.lineSpacingExtra, this.includePad, null, availWidth, this.maxLines);
            } catch (Exception e) {
                throw new LayoutException(e);
            }
        }
    }

    @NonNull
    public static TextLayoutBuilder obtain(@NonNull CharSequence text, @NonNull TextPaint paint, @IntRange(from=0L) int width) {
        return new TextLayoutBuilder(text, paint, width);
    }

    @NonNull
    public TextLayoutBuilder setAlignment(@NonNull Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    @NonNull
    public TextLayoutBuilder setEllipsize(@Nullable TextUtils.TruncateAt ellipsize) {
        this.ellipsizeAt = ellipsize;
        return this;
    }

    @NonNull
    public TextLayoutBuilder setHyphenationFrequency(int hyphenationFrequency) {
        this.hyphenationFrequency = hyphenationFrequency;
        return this;
    }

    @NonNull
    public TextLayoutBuilder setIncludePad(boolean includePad) {
        this.includePad = includePad;
        return this;
    }

    public TextLayoutBuilder setRtl(boolean rtl) {
        this.rtl = rtl;
        return this;
    }

    @NonNull
    public TextLayoutBuilder setMaxLines(@IntRange(from=0L) int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    static class LayoutException extends Exception {
        LayoutException(Throwable cause) {
            // The message appends the cause's message, and the cause is kept for the stack trace.
            super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
        }
    }
}
