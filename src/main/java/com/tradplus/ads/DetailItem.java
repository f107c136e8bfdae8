/*
 * Immutable: both fields are final and set only in the constructor, which takes value first and
 * then label, the reverse of how DetailAdapter shows them.
 */
package com.tradplus.ads;

/** A value/label cell of the current-weather details (WeatherRepository.buildDetailItems). */
public final class DetailItem {
    private final String value;
    private final String label;

    public DetailItem(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }
}
