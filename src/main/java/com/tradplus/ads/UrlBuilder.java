/*
 * Builds a string by joining one base string, looked up when the class initializes, with a path.
 */
package com.tradplus.ads;


public final class UrlBuilder {
    private static final String baseUrl = StringLookup.lookup("", "");

    public static String build(String path) {
        return baseUrl + path;
    }
}
