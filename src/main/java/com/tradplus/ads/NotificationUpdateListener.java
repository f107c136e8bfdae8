/*
 * A load callback that, once the repository delivers a CurrentWeatherRecord, posts it as the
 * weather notification through NotificationHelper, using the context captured at construction.
 */
package com.tradplus.ads;

import android.content.Context;

public final class NotificationUpdateListener implements LoadCallback<CurrentWeatherRecord> {
    final Context context;

    NotificationUpdateListener(Context context) {
        this.context = context;
    }

    @Override
    public void onLoaded(CurrentWeatherRecord adConfig) {
        NotificationHelper.postNotification(NotificationHelper.instance, this.context, adConfig);
    }
}
