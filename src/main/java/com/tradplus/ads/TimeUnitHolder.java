/*
 * An enum that matches each java.util.concurrent.TimeUnit constant one to one, in the same order
 * from nanoseconds to days.
 */
package com.tradplus.ads;

import java.util.concurrent.TimeUnit;

/** A unit of a duration, from nanoseconds to days, with the java.util.concurrent unit it stands for. */
enum TimeUnitHolder {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    private final TimeUnit timeUnit;

    TimeUnitHolder(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    /**
     * Returns the paired unit, e.g. HOURS gives TimeUnit.HOURS, so conversions can use the methods
     * of TimeUnit.
     */
    TimeUnit toTimeUnit() {
        return timeUnit;
    }
}
