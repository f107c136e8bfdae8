/*
 * Captures the application's first locale once in init. wrap then applies it by building a context
 * from a copy of the base configuration, so the base context's own configuration is not changed.
 * wrap returns the base context unchanged if init has not run.
 */
package com.tradplus.ads;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Keeps every screen in the application's locale: read at start, applied to each activity's base context. */
public final class LocaleHelper {
    private static Locale locale;

    private LocaleHelper() {
    }

    public static void init(Application application) {
        locale = application.getResources().getConfiguration().getLocales().get(0);
    }

    public static Context wrap(Context base) {
        if (locale == null) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
