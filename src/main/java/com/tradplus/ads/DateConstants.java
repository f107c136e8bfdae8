/*
 * Builds two English-locale SimpleDateFormat objects once, at class load, and shares them as
 * static fields. The private constructor keeps the class from being instantiated.
 */
package com.tradplus.ads;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The date formats the ad event reports use (their patterns are hidden). */
public final class DateConstants {
    public static final SimpleDateFormat sessionDateFormat = new SimpleDateFormat(StringLookup.lookup("", ""), Locale.ENGLISH);
    public static final SimpleDateFormat sessionTimeFormat = new SimpleDateFormat(StringLookup.lookup("", ""), Locale.ENGLISH);

    private DateConstants() {
    }
}
