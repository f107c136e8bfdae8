/* Stand-in for the Google Mobile Ads SDK's VersionInfo (not served): a major.minor.micro version. */
package com.google.android.gms.ads.mediation;

public final class VersionInfo {
    private final int major;
    private final int minor;
    private final int micro;

    public VersionInfo(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
