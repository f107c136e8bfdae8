/*
 * Immutable entry for one upcoming slot: a time, a temperature and an icon code, all primitives,
 * so none can be null.
 */
package com.tradplus.ads;

/** One of the next hours or days on the widget: time, temperature and icon code. */
public final class ForecastItem {
    private final long time;
    private final int temperature;
    private final int icon;

    public ForecastItem(long time, int temperature, int icon) {
        this.time = time;
        this.temperature = temperature;
        this.icon = icon;
    }

    public final long getTime() {
        return this.time;
    }

    public final int getTemperature() {
        return this.temperature;
    }

    public final int getIcon() {
        return this.icon;
    }
}
