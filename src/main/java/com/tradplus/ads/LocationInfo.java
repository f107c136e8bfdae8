/*
 * A location record filled from JSON by Gson, which maps each JSON key to a field through
 * @SerializedName. Two records are equal when all five string fields match, and hashCode is built
 * from the same fields, so equal records hash alike. Any field may be null, and both methods
 * handle null.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LocationInfo {
    @SerializedName("CountryEnglishName")
    private String countryEnglishName;
    @SerializedName("CountryLocalizedName")
    private String countryLocalizedName;
    @SerializedName("EnglishName")
    private String englishName;
    @SerializedName("LocalizedName")
    private String localizedName;
    /**
     * The JSON key "QueryKey" fills this field, so the Java name differs from the key.
     */
    @SerializedName("QueryKey")
    private String locationKey;

    public final String getLocalizedName() {
        return this.localizedName;
    }

    public final String getLocationKey() {
        return this.locationKey;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LocationInfo)) {
            return false;
        }

        // Intrinsics.areEqual compares the fields without failing on null, so two null fields
        // count as equal.
        if(!Intrinsics.areEqual(this.locationKey, ((LocationInfo)other).locationKey)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.localizedName, ((LocationInfo)other).localizedName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.englishName, ((LocationInfo)other).englishName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.countryLocalizedName, ((LocationInfo)other).countryLocalizedName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.countryEnglishName, ((LocationInfo)other).countryEnglishName)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order that equals checks
        // them. For example, if only locationKey is "a" (hash 97) and the other fields are null,
        // the result is 97 * 31^4 = 89581537.
        int result = ((((this.locationKey == null ? 0 : this.locationKey.hashCode()) * 0x1F + (this.localizedName == null ? 0 : this.localizedName.hashCode())) * 0x1F + (this.englishName == null ? 0 : this.englishName.hashCode())) * 0x1F + (this.countryLocalizedName == null ? 0 : this.countryLocalizedName.hashCode())) * 0x1F + (this.countryEnglishName == null ? 0 : this.countryEnglishName.hashCode());
        return result;
    }

    public final String getCountryEnglishName() {
        return this.countryEnglishName;
    }

    public final String getCountryLocalizedName() {
        return this.countryLocalizedName;
    }

    @Override
    public String toString() {
        // Joins the five fields in the same order as equals, putting a StringLookup result before
        // each field and closing with ')'. A null field prints as "null".
        return StringLookup.lookup("", "") + this.locationKey + StringLookup.lookup("", "") + this.localizedName + StringLookup.lookup("", "") + this.englishName + StringLookup.lookup("", "") + this.countryLocalizedName + StringLookup.lookup("", "") + this.countryEnglishName + ')';
    }
}
