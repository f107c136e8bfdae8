/*
 * Both static methods return the value argument unchanged and never read key; the second delegates
 * to the first, so either name gives the same result.
 */
package com.tradplus.ads;

/**
 * Stand-in for the app's hidden-string lookup. The real lookup decodes its arguments; this one decodes
 * nothing and returns its first argument unchanged, so every hidden string stays as the code gives it.
 */
public final class sk1 {
    private sk1() {
    }

    public static String i1i1i1i1i1i1i1(String value, String key) {
        return value;
    }

    public static String i1i1i1i1i1i1i1i1(String value, String key) {
        return i1i1i1i1i1i1i1(value, key);
    }
}
