package jobs;

import android.app.job.JobScheduler;
import android.content.Context;

/** Stand-in: WorkManager's JobScheduler lookup (getWmJobScheduler) under an invented name: the system JobScheduler service. */
public final class JobSchedulerProvider {
    private JobSchedulerProvider() {
    }

    public static JobScheduler getJobScheduler(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
