package app.util;

import android.content.Context;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.List;

/** Stand-in: androidx.work.impl.WorkManagerImpl under an invented name; extends the real one. */
public class WorkManagerCore extends androidx.work.impl.WorkManagerImpl {
    /** The manager's parts as the decompiled code reads them (getApplicationContext, getConfiguration, getWorkDatabase, getSchedulers). */
    public final Context context;
    public final work.WorkConfiguration configuration;
    public final WorkDatabase database;
    public final List schedulers;

    public WorkManagerCore(Context context, Object configuration, TaskExecutor taskExecutor, WorkDatabase database, List schedulers,
            Processor processor, Object trackers) {
        super(context, (androidx.work.Configuration) x0.RealValueHolder.toReal(configuration), taskExecutor, database, schedulers,
                processor, (Trackers) x0.RealValueHolder.toReal(trackers));
        this.context = getApplicationContext();
        // Unlike getConfiguration, this field holds a new wrapper object built from it, not the
        // library's Configuration itself.
        this.configuration = new work.WorkConfiguration(getConfiguration());
        this.database = database;
        this.schedulers = schedulers;
    }
}
