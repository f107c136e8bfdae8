package com.tradplus.ads;

import android.content.Context;

public final class NotificationUpdateListener implements LoadCallback<AdConfig> {
    final Context context;

    NotificationUpdateListener(Context context) {
        this.context = context;
    }

    @Override
    public void onLoaded(AdConfig adConfig) {
        NotificationHelper.postNotification(NotificationHelper.instance, this.context, adConfig);
    }
}
