/*
 * Static forwards to kotlin.ranges for min, max, clamping and progressions, plus rangeUntil, which
 * builds a ClosedIntRange.
 */
package com.tradplus.ads;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/** Base of MathUtils: the coercion and progression helpers of kotlin.ranges. */
public class MathBase {
    MathBase() {
    }

    public static int minInt(int a, int b) {
        // coerceAtMost(a, b) caps a at b, which gives the smaller of the two.
        return RangesKt.coerceAtMost(a, b);
    }

    public static long minLong(long a, long b) {
        return RangesKt.coerceAtMost(a, b);
    }

    public static float minFloat(float a, float b) {
        return RangesKt.coerceAtMost(a, b);
    }

    public static int maxInt(int a, int b) {
        return RangesKt.coerceAtLeast(a, b);
    }

    public static long maxLong(long a, long b) {
        return RangesKt.coerceAtLeast(a, b);
    }

    public static float maxFloat(float a, float b) {
        return RangesKt.coerceAtLeast(a, b);
    }

    public static int clampInt(int value, int min, int max) {
        // coerceIn throws IllegalArgumentException when min is greater than max.
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The progression from the first value down to the second. */
    public static IntProgression downTo(int from, int to) {
        return RangesKt.downTo(from, to);
    }

    /** The same progression with the given step. */
    public static IntProgression withStep(IntProgression progression, int step) {
        // step must be positive or RangesKt.step throws. The direction comes from the progression,
        // so downTo(10, 1) with step 3 gives 10, 7, 4, 1.
        return RangesKt.step(progression, step);
    }

    /** The range from the first value up to, but not including, the second. */
    public static ClosedIntRange rangeUntil(int from, int until) {
        // until - 1 would overflow when until is Integer.MIN_VALUE, so that case returns the empty
        // range. For example, rangeUntil(2, 5) covers 2 through 4.
        return until <= Integer.MIN_VALUE ? ClosedIntRange.getEmpty() : new ClosedIntRange(from, until - 1);
    }
}
