package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;

class TimeConverter {
    public static final long convert2(long duration, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit());
    }

    public static final long convertUnit(long duration, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit());
    }
}
