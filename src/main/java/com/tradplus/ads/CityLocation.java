/*
 * Mutable holder of a place: name, coordinates, country and location key. The coordinates are
 * fixed at construction, while name, country and key have setters. getRegion and getId are aliases
 * that return name and locationKey.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A chosen place: a search hit, a popular city, a located or a cached position. */
public final class CityLocation {
    private String name;
    private double latitude;
    private double longitude;
    private String country;
    private String locationKey;

    public CityLocation(String name, double latitude, double longitude, String country, String locationKey) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.country = country;
        this.locationKey = locationKey;
    }

    // Each bit of mask selects the default value for the matching parameter.
    public CityLocation(String name, double latitude, double longitude, String country, String locationKey, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? 0.0d : latitude, (mask & 4) != 0 ? 0.0d : longitude, (mask & 8) != 0 ? null : country, (mask & 16) != 0 ? null : locationKey);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Reads the same field as getName, so setName changes both.
     */
    public final String getRegion() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getCountry() {
        return this.country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final String getLocationKey() {
        return this.locationKey;
    }

    /**
     * Reads the same field as getLocationKey, so setLocationKey changes both.
     */
    public final String getId() {
        return this.locationKey;
    }

    public final void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }
}
