/*
 * Holds one place-lookup result as Gson maps it from JSON: a query key, plus the local and English
 * names of the place and of its country. Equality and hashing cover all five fields, and any of
 * them may be null when its JSON key is absent.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LocatedCityInfo {
    /**
     * The class has no setters, so these values come only from deserialization through the
     * SerializedName keys.
     */
    @SerializedName("QueryKey")
    private String locationKey;

    @SerializedName("LocalizedName")
    private String localizedName;

    @SerializedName("EnglishName")
    private String englishName;

    @SerializedName("CountryLocalizedName")
    private String countryLocalizedName;

    @SerializedName("CountryEnglishName")
    private String countryEnglishName;

    public final String getLocalizedName() {
        return localizedName;
    }

    public final String getLocationKey() {
        return locationKey;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocatedCityInfo)) {
            return false;
        }

        LocatedCityInfo other = (LocatedCityInfo) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
        // instances that lack the same fields still compare equal.
        if (!Intrinsics.areEqual(locationKey, other.locationKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(localizedName, other.localizedName)) {
            return false;
        }

        if (!Intrinsics.areEqual(englishName, other.englishName)) {
            return false;
        }

        if (!Intrinsics.areEqual(countryLocalizedName, other.countryLocalizedName)) {
            return false;
        }

        return Intrinsics.areEqual(countryEnglishName, other.countryEnglishName);
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31, with null counting as 0. For example, if only
        // locationKey is set and its hash is h, the result is h*31^4 (h*923521), which keeps
        // hashCode consistent with equals.
        int result = locationKey == null ? 0 : locationKey.hashCode();
        result = 31 * result + (localizedName == null ? 0 : localizedName.hashCode());
        result = 31 * result + (englishName == null ? 0 : englishName.hashCode());
        result = 31 * result + (countryLocalizedName == null ? 0 : countryLocalizedName.hashCode());
        return 31 * result + (countryEnglishName == null ? 0 : countryEnglishName.hashCode());
    }

    public final String getCountryEnglishName() {
        return countryEnglishName;
    }

    public final String getEnglishName() {
        return englishName;
    }

    /**
     * Returns the localized country name, not the English one, which getCountryEnglishName gives.
     */
    public final String getCountry() {
        return countryLocalizedName;
    }

    @Override
    public String toString() {
        return StringLookup.lookup("", "") + locationKey
                + StringLookup.lookup("", "") + localizedName
                + StringLookup.lookup("", "") + englishName
                + StringLookup.lookup("", "") + countryLocalizedName
                + StringLookup.lookup("", "") + countryEnglishName + ")";
    }
}
