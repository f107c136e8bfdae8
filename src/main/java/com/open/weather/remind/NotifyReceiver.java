/*
 * Drives a repeating reminder through AlarmManager. scheduleAlarm sets a one-shot broadcast to
 * this receiver one minute ahead. When a broadcast carries the expected marker extra, onReceive
 * re-arms the alarm and then runs RemindHelper.doRemind. Because each accepted broadcast schedules
 * the next one first, the chain repeats about once a minute for as long as marked broadcasts
 * arrive. The static scheduleAlarm just forwards to the companion.
 */
package com.open.weather.remind;

import android.app.AlarmManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.tradplus.ads.AppLogger;
import com.tradplus.ads.sk1;

public final class NotifyReceiver extends android.content.BroadcastReceiver {
    /**
     * Marker value compared with the incoming extra in onReceive; only broadcasts carrying it
     * trigger a reminder.
     */
    public static final String notifyExtraKey = sk1.i1i1i1i1i1i1i1("", "");
    public static final Companion Companion = new com.open.weather.remind.NotifyReceiver.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        // Re-arms a one-shot alarm that fires this receiver again in one minute
        public final void scheduleAlarm(android.content.Context context) {
            Intrinsics.checkNotNullParameter(context, sk1.i1i1i1i1i1i1i1("", ""));
            Object systemService = context.getSystemService(sk1.i1i1i1i1i1i1i1("", ""));
            // Throws if the system returns no service for the requested name, before the cast
            // below.
            Intrinsics.checkNotNull(systemService, sk1.i1i1i1i1i1i1i1("", ""));
            final android.app.AlarmManager am = (android.app.AlarmManager) systemService;
            android.content.Intent intent = new android.content.Intent(context, com.open.weather.remind.NotifyReceiver.class);
            intent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
            // The fixed request code 987654 with FLAG_UPDATE_CURRENT makes every call reuse the
            // same PendingIntent and refresh its extras. FLAG_IMMUTABLE stops holders of it from
            // altering the intent.
            android.app.PendingIntent pi = android.app.PendingIntent.getBroadcast(context, 987654, intent, android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
            AppLogger.debug(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
            // Cancelling first drops any pending alarm for the same PendingIntent, so repeated
            // calls leave only one alarm.
            am.cancel(pi);
            // ELAPSED_REALTIME counts from boot and does not wake the device. An alarm set at
            // 120000 ms elapsed fires at 180000 ms or later, because set() lets the system defer
            // delivery.
            am.set(AlarmManager.ELAPSED_REALTIME, android.os.SystemClock.elapsedRealtime() + 60000, pi);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // The static form that Kotlin callers use (NotifyReceiver.scheduleAlarm)
    public static void scheduleAlarm(android.content.Context context) {
        Companion.scheduleAlarm(context);
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        Intrinsics.checkNotNullParameter(context, sk1.i1i1i1i1i1i1i1("", ""));

        try {
            // A null intent yields a null extra, which TextUtils.equals matches only against a
            // null marker.
            if (android.text.TextUtils.equals(notifyExtraKey, intent != null?intent.getStringExtra(sk1.i1i1i1i1i1i1i1("", "")):null)) {
                // Re-arming before doRemind keeps the next alarm scheduled even if the reminder
                // throws, since the catch below swallows the exception.
                Companion.scheduleAlarm(context);
                RemindHelper.INSTANCE.doRemind(context);
            }

        } catch (Exception e) {
        }
    }
}
