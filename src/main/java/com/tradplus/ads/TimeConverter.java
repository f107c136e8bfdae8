package com.tradplus.ads;

class TimeConverter {
    public static final long convert2(long duration, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        NullChecks.checkNotNullArgument(sourceUnit, "sourceUnit");
        NullChecks.checkNotNullArgument(targetUnit, "targetUnit");
        return targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit());
    }

    public static final long convertUnit(long duration, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        NullChecks.checkNotNullArgument(sourceUnit, "sourceUnit");
        NullChecks.checkNotNullArgument(targetUnit, "targetUnit");
        return targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit());
    }
}
