/*
 * Static facade whose methods each pass their arguments unchanged to the same-named MathBase
 * method, adding no logic of its own.
 */
package com.tradplus.ads;

import kotlin.ranges.IntProgression;

public final class MathUtils extends MathBase {
    public static int minInt(int a, int b) { return MathBase.minInt(a, b); }
    public static long minLong(long a, long b) { return MathBase.minLong(a, b); }
    public static float minFloat(float a, float b) { return MathBase.minFloat(a, b); }
    public static int maxInt(int a, int b) { return MathBase.maxInt(a, b); }
    public static long maxLong(long a, long b) { return MathBase.maxLong(a, b); }
    public static int clampInt(int value, int min, int max) { return MathBase.clampInt(value, min, max); }
    public static long clampLong(long value, long min, long max) { return MathBase.clampLong(value, min, max); }
    public static IntProgression downTo(int from, int to) { return MathBase.downTo(from, to); }
    /**
     * Chains with downTo, since it accepts the IntProgression that downTo returns and gives back
     * another progression.
     */
    public static IntProgression withStep(IntProgression progression, int step) { return MathBase.withStep(progression, step); }
    public static float maxFloat(float a, float b) { return MathBase.maxFloat(a, b); }
    /**
     * Unlike the progression methods above, this returns a ClosedIntRange.
     */
    public static ClosedIntRange rangeUntil(int from, int until) { return MathBase.rangeUntil(from, until); }
}
