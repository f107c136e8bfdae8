/*
 * Five static names that can stand in for each other: each forwards value and key untouched to
 * sk1.i1i1i1i1i1i1i1, so all give the same result for the same arguments.
 */
package com.tradplus.ads;

/** The hidden-string lookup under another name: thin delegates of {@link sk1}. */
public final class StringLookup {
    private StringLookup() {
    }

    /**
     * This is the name that ResumedActivityFinder and RevenueRecordStore call.
     */
    public static String lookup(String value, String key) {
        return sk1.i1i1i1i1i1i1i1(value, key);
    }

    public static String decode(String value, String key) {
        return sk1.i1i1i1i1i1i1i1(value, key);
    }

    public static String get(String value, String key) {
        return sk1.i1i1i1i1i1i1i1(value, key);
    }

    public static String build(String value, String key) {
        return sk1.i1i1i1i1i1i1i1(value, key);
    }

    public static String resolve(String value, String key) {
        return sk1.i1i1i1i1i1i1i1(value, key);
    }
}
