/*
 * Watches every activity of the app through Android lifecycle callbacks and reports, after a short
 * delay, either that the app went to the background or which activity is on top. A pause schedules
 * a ForegroundCheckTask on the main thread. A resume cancels that task, records the activity in a
 * weak reference and schedules a BackgroundCheckTask instead. Both tasks report to one
 * ForegroundListener, and the isResumed and isPaused flags, guarded by lock, decide which callback
 * a pause check fires. Callers get the shared instance, set a listener and call register so that
 * callbacks start to arrive.
 */
package com.tradplus.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private Context appContext;
    private AtomicInteger startedCount = new AtomicInteger(0);
    /**
     * Weak so the tracker never keeps a finished activity alive; it stays null until the first
     * resume.
     */
    private WeakReference<Activity> resumedActivity = null;

    private final Object lock = new Object();
    /**
     * True until a pause check reports the background; every resume sets it again.
     */
    private boolean isResumed = true;
    private boolean isPaused = false;
    private Handler mainHandler;
    private ForegroundListener listener;
    private Runnable checkTask;
    private BackgroundCheckTask backgroundTask;
    private static ActivityLifecycleTracker sInstance;

    private ActivityLifecycleTracker(Context context) {
        mainHandler = new Handler(Looper.getMainLooper());
        backgroundTask = new BackgroundCheckTask();
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    private static void initInstance(Context context) {
        synchronized (ActivityLifecycleTracker.class) {
            if (sInstance == null) {
                // The first caller's context fixes appContext, and contexts passed on later calls
                // are ignored.
                sInstance = new ActivityLifecycleTracker(context);
            }
        }
    }

    public static ActivityLifecycleTracker getInstance(Context context) {

        synchronized (ActivityLifecycleTracker.class) {
            if (sInstance == null) {
                ActivityLifecycleTracker.initInstance(context);
            }
        }

        return sInstance;
    }

    /**
     * Delay in milliseconds for both checks, read from a configured value. For example "1500"
     * gives 1500, while an empty value or an unparseable one such as "abc" falls back to 500.
     */
    private long getDelayMillis() {
        String str = AdIdManager.getInstance(appContext).getRawValue(StringLookup.lookup("", ""));
        if (!TextUtils.isEmpty(str)) {
            try {
                return Long.parseLong(str);
            } catch (Exception e) {
            }

        }
        return 500L;
    }


    public Activity getTopActivity() {
        if (resumedActivity != null) {
            return resumedActivity.get();
        }
        return null;
    }

    public void register() {
        try {
            // A null or non-Application context skips registration. Unregistering first keeps
            // repeated calls from adding this callback twice.
            if (appContext instanceof Application) {
                ((Application) appContext).unregisterActivityLifecycleCallbacks(this);
                ((Application) appContext).registerActivityLifecycleCallbacks(this);
            }
        } catch (Exception | Error e) {
            AppLogger.logError(StringLookup.lookup("", ""), StringLookup.lookup("", "") + e);
        }
    }

    void schedulePauseCheck() {
        isPaused = true;
        if (checkTask != null) {
            mainHandler.removeCallbacks(checkTask);
        }

        // Only the latest pause check stays queued, because the earlier one was removed above.
        checkTask = new ForegroundCheckTask(this);
        mainHandler.postDelayed(checkTask, getDelayMillis());
    }

    void onResumeCheck() {
        isResumed = true;
        isPaused = false;
        // A resume within the delay cancels the pending pause check, so quick switches between
        // activities never report the background.
        if (checkTask != null) {
            mainHandler.removeCallbacks(checkTask);
        }
        synchronized (lock) {
            if (isResumed) {
                mainHandler.removeCallbacks(backgroundTask);
                mainHandler.postDelayed(backgroundTask, getDelayMillis());
            }
        }
    }

    final class ForegroundCheckTask implements Runnable {

        final ActivityLifecycleTracker tracker;

        ForegroundCheckTask(ActivityLifecycleTracker activityTracker) {
            tracker = activityTracker;
        }

        @Override
        public final void run() {
            synchronized (tracker.lock) {
                // The background is reported once per resume: isResumed turns false here and
                // becomes true again only in onResumeCheck.
                if (tracker.isResumed && tracker.isPaused) {
                    tracker.isResumed = false;
                    if (listener != null) {
                        listener.onEnterBackground();
                    }
                } else {
                    if (listener != null) {
                        listener.onActivityCheck(resumedActivity);
                    }

                }
                return;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        schedulePauseCheck();
    }

    @Override
    public void onActivityResumed(Activity activity) { // activity resume之后就会开始检查
        resumedActivity = new WeakReference<>(activity);
        onResumeCheck();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (null != startedCount) {
            startedCount.incrementAndGet();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (null != startedCount) {
            startedCount.decrementAndGet();
        }
    }

    final class BackgroundCheckTask implements Runnable {
        @Override
        public void run() {
            if (listener != null) {
                listener.onActivityCheck(resumedActivity);
            }
        }
    }

    public void setListener(ForegroundListener foregroundListener) {
        this.listener = foregroundListener;
    }

    public interface ForegroundListener {
        void onActivityCheck(WeakReference<Activity> reference);

        void onEnterBackground();
    }
}
