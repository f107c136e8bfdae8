/*
 * Measures how long the app stays away after a session is armed and, when it comes back within a
 * timeout, reports that time with the caller's extras through five EventReporter calls. start
 * stores the extras, sets started and posts a reset task on the main looper; onEnterBackground
 * stamps the time; onActivityCheck measures the gap from that stamp and reports. The timeout and
 * an enabled switch are read from AdIdManager raw values on each use, defaulting to 2500 ms and
 * enabled. register hands this object to ActivityLifecycleTracker as its listener.
 */
package com.tradplus.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public class SessionTimer implements ActivityLifecycleTracker.ForegroundListener {

    /**
     * Process-wide singleton, created lazily under the class lock.
     */
    private static SessionTimer instance;

    /**
     * Only the context from the first getInstance call is kept; later calls return the same
     * instance and ignore their argument.
     */
    private Context context;

    /**
     * Milliseconds of the last pending background stamp, or 0 meaning none; a reading is consumed
     * and reset to 0 each time it is measured.
     */
    private long lastResumeTime = 0;

    /**
     * The caller's own map, stored by reference; onActivityCheck puts the elapsed time into it
     * before reporting.
     */
    private Map<String, Object> extras;

    /**
     * Volatile because it is written by start and the main-thread reset task and read from
     * lifecycle callbacks.
     */
    private volatile boolean started = false;

    /**
     * Bound to the main looper, so timeoutTask always runs on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Ends the session: clears started, any pending stamp and the extras, so no report is sent
     * until start is called again.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            started = false;
            lastResumeTime = 0;
            extras = null;
        }
    };

    private SessionTimer(Context context) {
        this.context = context;
    }

    /**
     * Re-checks under the same lock; the nested synchronized in getInstance is reentrant, so this
     * does not block.
     */
    private static void createInstance(Context context) {
        synchronized (SessionTimer.class) {
            if (instance == null) {
                instance = new SessionTimer(context);
            }
        }
    }

    public static SessionTimer getInstance(Context context) {
        synchronized (SessionTimer.class) {
            if (instance == null) {
                createInstance(context);
            }
        }
        return instance;
    }

    /**
     * A blank value or one Long.parseLong rejects falls back to 2500 ms.
     */
    private long getTimeout() {
        String value = AdIdManager.getInstance(context).getRawValue(TextResolver.getRandomString("", ""));
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (Exception e) {
            }
        }
        return 2500L;
    }

    /**
     * Boolean.parseBoolean does not throw; any non-empty text other than "true" in any case yields
     * false, and only a null or empty value gives the default true.
     */
    private boolean isEnabled() {
        String value = AdIdManager.getInstance(context).getRawValue(TextResolver.getRandomString("", ""));
        if (!TextUtils.isEmpty(value)) {
            try {
                return Boolean.parseBoolean(value);
            } catch (Exception e) {
            }
        }
        return true;
    }

    @Override
    public void onEnterBackground() {
        AppLogger.log(TextResolver.getRandomString("", ""), TextResolver.getRandomString("", ""));

        if (!isEnabled()) {
            return;
        }

        // Stamps the time only while a session is active; outside one, backgrounding is ignored.
        if (started) {
            lastResumeTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityCheck(WeakReference<Activity> ref) {
        String log = "";
        // A null reference or a collected activity just leaves the log suffix empty.
        if (ref != null) {
            Activity activity = ref.get();
            if (activity != null) {
                log += TextResolver.getRandomString("", "") + activity.getClass();
            }
        }
        AppLogger.log(TextResolver.getRandomString("", ""), TextResolver.getRandomString("", "") + log);

        if (!isEnabled()) {
            return;
        }

        if (started) {
            // With a stamp present, the gap is measured: stamp 10,000, now 11,800 gives 1,800,
            // below the 2,500 default, so flag is true.
            if (lastResumeTime > 0) {
                long time = System.currentTimeMillis() - lastResumeTime;
                boolean flag = time < getTimeout();

                AppLogger.log(TextResolver.getRandomString("", ""), TextResolver.getRandomString("", "") + time + TextResolver.getRandomString("", "") + flag);

                // Cleared before the check so each stamp is measured once, whether or not it led
                // to a report.
                lastResumeTime = 0;
                if (flag) {
                    // extras can be null if start received null or a previous report already
                    // consumed it; the reporters then receive null.
                    if (extras != null) {
                        extras.put(TextResolver.getRandomString("", ""), time);
                    }

                    EventReporter.sendForcedStaticWithContext(context, TextResolver.getRandomString("", ""), null, extras);
                    EventReporter.sendViaStaticInstance(context, TextResolver.getRandomString("", ""), null, extras, false);
                    EventReporter.sendForcedBundleInstance(context, TextResolver.getRandomString("", ""), null, extras);
                    EventReporter.sendForcedMap(context, TextResolver.getRandomString("", ""), null, extras);
                    EventReporter.sendForcedJson(context, TextResolver.getRandomString("", ""), null, extras);

                    AppLogger.log(TextResolver.getRandomString("", ""), TextResolver.getRandomString("", "") + extras);

                    // started stays true here, so a later quick return can report again, with null
                    // extras, until timeoutTask runs.
                    extras = null;
                }
            } else {
                // With no stamp yet, this check seeds one, so the next check measures from now.
                lastResumeTime = System.currentTimeMillis();
            }
        }
    }

    public void start(Map<String, Object> extras) {
        // When disabled, nothing is stored and no reset is scheduled, so the previous session
        // state is left as it was.
        if (!isEnabled()) {
            return;
        }

        this.extras = extras;

        AppLogger.log(TextResolver.getRandomString("", ""), TextResolver.getRandomString("", ""));

        started = true;
        // Removing first makes a repeated start restart the countdown instead of queueing several
        // resets.
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, getDelay());
    }

    private long getDelay() {
        // One second past the timeout, for example 2500 + 1000 = 3500 ms with the default, so a
        // return at the timeout's edge is still measured before the reset clears the session.
        return getTimeout() + 1000L;
    }

    public void register() {
        // Lifecycle callbacks reach this object only after it is registered here.
        ActivityLifecycleTracker.getInstance(context).setListener(this);
    }
}
