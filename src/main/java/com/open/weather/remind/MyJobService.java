/*
 * Runs the reminder when the system starts this job: onStartJob gets the application instance and
 * passes it to RemindHelper.doRemind. It then reports the work as finished by returning false.
 * Each lifecycle callback, and the constructor, first writes an error-level log entry.
 */
package com.open.weather.remind;

import android.app.job.JobParameters;
import android.app.job.JobService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.tradplus.ads.sk1;

public final class MyJobService extends JobService {
    public static final Companion Companion = new com.open.weather.remind.MyJobService.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MyJobService() {
        android.util.Log.e(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
        // Builds a WorkManager configuration whose JobScheduler job id range is 0 to 1000.
        new androidx.work.Configuration.Builder().setJobSchedulerJobIdRange(0, 1000).build();
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        android.util.Log.e(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
        android.app.Application application = com.open.weather.BaseApp.Companion.getInstance();
        if (application != null) {
            RemindHelper.INSTANCE.doRemind(application);
            // Returning false tells the system the job finished synchronously, so no jobFinished
            // call is needed.
            return false;
        }

        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        android.util.Log.e(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
        // False asks the system not to reschedule the job when it is stopped early.
        return false;
    }
}
