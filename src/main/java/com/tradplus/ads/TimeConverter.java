/*
 * Converts a duration between two TimeUnitHolder units through TimeUnit.convert on the units that
 * toTimeUnit returns. Both methods have identical bodies. convert truncates toward a coarser unit,
 * so 1500 milliseconds to seconds gives 1, and it clamps to Long.MAX_VALUE or Long.MIN_VALUE on
 * overflow.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;

class TimeConverter {
    public static final long convertDurationUnitOverflow(long duration, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit());
    }

    public static final long convertDurationUnit(long duration, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit());
    }
}
