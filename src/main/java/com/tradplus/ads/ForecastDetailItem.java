/*
 * Immutable pair of a title and a value string shown as one cell; both are stored as given,
 * including null.
 */
package com.tradplus.ads;

/** A title/value cell of the daily and hourly detail grids. */
public final class ForecastDetailItem {
    private final String title;
    private final String value;

    public ForecastDetailItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }
}
