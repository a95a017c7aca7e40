package app.util;

import android.content.Context;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.List;

/** Stand-in: androidx.work.impl.WorkManagerImpl under an invented name; extends the real one. */
public class WorkManagerCore extends androidx.work.impl.WorkManagerImpl {
    public WorkManagerCore(Context context, Object configuration, TaskExecutor taskExecutor, WorkDatabase database, List schedulers,
            Processor processor, Object trackers) {
        super(context, (androidx.work.Configuration) x0.RealValueHolder.toReal(configuration), taskExecutor, database, schedulers,
                processor, (Trackers) x0.RealValueHolder.toReal(trackers));
    }
}
