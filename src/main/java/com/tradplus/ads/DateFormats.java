/*
 * Formats epoch-millisecond timestamps as text and parses one text form back to milliseconds,
 * using SimpleDateFormat patterns whose strings all come from StringLookup.lookup. The public
 * static formatters are built once, when the class initializes, with the default locale of that
 * moment. Three of them back formatIsoDate, formatLongDate and formatShortDate. The other
 * formatting methods build a fresh SimpleDateFormat on every call, so they pick up the default
 * locale and time zone current at the call. getDayOfWeek uses Calendar instead of a pattern.
 */
package com.tradplus.ads;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormats {
    /**
     * Every static formatter below is created during class initialization. If SimpleDateFormat
     * rejects a pattern it throws IllegalArgumentException there, and the whole class then fails
     * to initialize.
     */
    public static final DateFormat dateFormatFull =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());
    public static final DateFormat dateFormatLong =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());
    public static final DateFormat shortDateFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());

    public static final DateFormat timeFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());
    public static final DateFormat dateTimeFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());

    public static final DateFormat dateOnlyFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""), Locale.getDefault());
    public static final DateFormat shortTimeFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());
    public static final DateFormat monthDayFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());
    public static final DateFormat yearMonthFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());

    public static final DateFormat compactFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());
    public static final DateFormat mediumFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());

    public static final DateFormat rfc822Format =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());
    public static final DateFormat utcFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());

    public static final DateFormat longDateFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());
    public static final DateFormat minuteFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());
    public static final DateFormat additionalFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());
    public static final DateFormat isoDateFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());

    public static final DateFormat hourFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());
    public static final DateFormat nanoFormat =
            new SimpleDateFormat(StringLookup.lookup("", ""),
                    Locale.getDefault());

    /**
     * Twelve entries, each filled from StringLookup.lookup when the class initializes.
     */
    private static final String[] monthNames = {
            StringLookup.lookup("", ""), StringLookup.lookup("", ""),
            StringLookup.lookup("", ""), StringLookup.lookup("", ""),
            StringLookup.lookup("", ""), StringLookup.lookup("", ""),
            StringLookup.lookup("", ""), StringLookup.lookup("", ""),
            StringLookup.lookup("", ""), StringLookup.lookup("", ""),
            StringLookup.lookup("", ""), StringLookup.lookup("", "")
    };
    /**
     * Also twelve entries, each looked up at class initialization.
     */
    private static final String[] shortMonthNames = {
            StringLookup.lookup("", ""), StringLookup.lookup("", ""),
            StringLookup.lookup("", ""), StringLookup.lookup("", ""),
            StringLookup.lookup("", ""), StringLookup.lookup("", ""),
            StringLookup.lookup("", ""), StringLookup.lookup("", ""),
            StringLookup.lookup("", ""), StringLookup.lookup("", ""),
            StringLookup.lookup("", ""), StringLookup.lookup("", "")
    };
    private static final int[] emptyIntArray = {};

    /**
     * Builds a new formatter on each call, so no state is shared between callers. The result uses
     * the default time zone in effect when the call runs.
     */
    public static String formatDateMillis(long timeMillis) {
        Date date = new Date(timeMillis);
        SimpleDateFormat sdf = new SimpleDateFormat(StringLookup.lookup("", ""));
        return sdf.format(date);
    }

    /**
     * Works like formatDateMillis and differs only in the looked-up pattern.
     */
    public static String formatTimeMillis(long timeMillis) {
        Date date = new Date(timeMillis);
        SimpleDateFormat sdf = new SimpleDateFormat(StringLookup.lookup("", ""));
        return sdf.format(date);
    }

    /**
     * Same per-call formatter approach, with its own looked-up pattern.
     */
    public static String formatDateTimeMillis(long timeMillis) {
        Date date = new Date(timeMillis);
        SimpleDateFormat sdf = new SimpleDateFormat(StringLookup.lookup("", ""));
        return sdf.format(date);
    }

    public static Integer getDayOfWeek(long timeMillis) {
        // 获取星期几（SUNDAY 为 1，MONDAY 为 2，以此类推）
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timeMillis);
        // Calendar.getInstance uses the default time zone, so the same millis can land on
        // different weekdays in different zones.
        calendar.setTime(date);
        // Calendar numbers SUNDAY 1 through SATURDAY 7, so subtracting 1 yields 0 to 6. For
        // example, a Monday gives 2 - 1 = 1 and a Sunday gives 0.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return dayOfWeek;
    }

    public static long parseDateToMillis(String dateString) {
        SimpleDateFormat format = new SimpleDateFormat(StringLookup.lookup("", ""));
        // Pre-set to the current time: when a ParseException is caught and ignored, the method
        // returns "now" instead of throwing.
        Date parsedDate = new Date();
        try {
            // parse(String) reads from the start of the text and need not consume all of it, so
            // trailing characters after a match are ignored.
            parsedDate = format.parse(dateString);
        } catch (ParseException exception) {
        }
        return parsedDate.getTime();
    }

    /**
     * Per-call formatter again, with its own looked-up pattern.
     */
    public static String formatDateTimeFull(long timeMillis) {
        Date date = new Date(timeMillis);
        SimpleDateFormat sdf = new SimpleDateFormat(StringLookup.lookup("", ""));
        return sdf.format(date);
    }

    /**
     * Per-call formatter again, with its own looked-up pattern.
     */
    public static String formatDateTimeLong(long timeMillis) {
        Date date = new Date(timeMillis);
        SimpleDateFormat sdf = new SimpleDateFormat(StringLookup.lookup("", ""));
        return sdf.format(date);
    }

    public static String formatIsoDate(long timestamp) {
        // The long is boxed to Long, which DateFormat.format(Object) accepts as milliseconds.
        // Unlike the per-call methods, this reuses one shared static instance.
        return isoDateFormat.format(timestamp);
    }

    public static String formatLongDate(long timestamp) {
        // Shared static formatter, whose locale was fixed at class initialization.
        return longDateFormat.format(timestamp);
    }

    public static String formatShortDate(long timestamp) {
        // Shared static formatter, whose locale was fixed at class initialization.
        return shortDateFormat.format(timestamp);
    }
}
