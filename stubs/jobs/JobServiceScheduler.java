package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import androidx.work.Logger;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.work.impl.background.systemjob.SystemJobScheduler's statics under an invented name;
 * hands on to the real (private) ones.
 */
public final class JobServiceScheduler {
    public static final String TAG = Logger.tagWithPrefix("SystemJobScheduler");

    private JobServiceScheduler() {
    }

    /** getPendingJobs(context, jobScheduler): this app's WorkManager jobs, or null when they can't be read. */
    @SuppressWarnings("unchecked")
    public static ArrayList getPendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs = (List<JobInfo>) callReal("getPendingJobs", new Class<?>[]{Context.class, JobScheduler.class}, context, jobScheduler);
        return jobs == null ? null : new ArrayList<>(jobs);
    }

    /** cancelJobById(jobScheduler, id) */
    public static void cancelJob(JobScheduler jobScheduler, int id) {
        callReal("cancelJobById", new Class<?>[]{JobScheduler.class, int.class}, jobScheduler, id);
    }

    private static Object callReal(String name, Class<?>[] types, Object... args) {
        try {
            Method method = androidx.work.impl.background.systemjob.SystemJobScheduler.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            // An exception from the real method arrives as an IllegalStateException wrapping an
            // InvocationTargetException, not as a direct call would throw it.
            throw new IllegalStateException(e);
        }
    }
}
