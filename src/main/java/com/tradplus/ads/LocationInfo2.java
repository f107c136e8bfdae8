package com.tradplus.ads;

public final class LocationInfo2 {
    @SerializedKey("QueryKey")
    private String locationKey;

    @SerializedKey("LocalizedName")
    private String localizedName;

    @SerializedKey("EnglishName")
    private String englishName;

    @SerializedKey("CountryLocalizedName")
    private String countryLocalizedName;

    @SerializedKey("CountryEnglishName")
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
        if (!(object instanceof LocationInfo2)) {
            return false;
        }

        LocationInfo2 other = (LocationInfo2) object;
        if (!NullChecks.areEqual(locationKey, other.locationKey)) {
            return false;
        }

        if (!NullChecks.areEqual(localizedName, other.localizedName)) {
            return false;
        }

        if (!NullChecks.areEqual(englishName, other.englishName)) {
            return false;
        }

        if (!NullChecks.areEqual(countryLocalizedName, other.countryLocalizedName)) {
            return false;
        }

        return NullChecks.areEqual(countryEnglishName, other.countryEnglishName);
    }

    @Override
    public int hashCode() {
        int result = locationKey.hashCode();
        result = 31 * result + (localizedName == null ? 0 : localizedName.hashCode());
        result = 31 * result + englishName.hashCode();
        result = 31 * result + countryLocalizedName.hashCode();
        return 31 * result + countryEnglishName.hashCode();
    }

    public final String getCountryEnglishName() {
        return countryEnglishName;
    }

    public final String getEnglishName() {
        return englishName;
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
