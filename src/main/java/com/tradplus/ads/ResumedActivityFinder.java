/*
 * Gets the framework's ActivityThread by reflection, walks its map of activity records and returns
 * the activity of the first record that is not paused. Any reflection failure is logged and gives
 * null, as does the case where every activity is paused. The application argument is never read.
 */
package com.tradplus.ads;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.Field;
import java.util.Map;

/** Finds the application's resumed Activity from the framework's own activity records. */
public final class ResumedActivityFinder {
    private ResumedActivityFinder() {
    }

    public static Activity getActivity(Application application) {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            // When more than one activity is unpaused, the order in which the map iterates decides
            // which one is returned.
            for (Object record : ((Map<?, ?>) activitiesField.get(thread)).values()) {
                Field pausedField = record.getClass().getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(record)) {
                    Field activityField = record.getClass().getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(record);
                }
            }
        } catch (Exception e) {
            // Hidden fields can be missing or blocked on some platform versions; the exception
            // text is added to the end of the log message.
            AppLogger.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + e);
        }
        return null;
    }

    public static Activity findActivity(Application application) {
        // A plain alias of getActivity.
        return getActivity(application);
    }
}
