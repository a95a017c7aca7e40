package app.util;

import android.content.Context;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stand-in: androidx.work.impl.Processor under an invented name; extends the real one. */
public class WorkProcessor extends Processor {
    public WorkProcessor(Context context, Object configuration, TaskExecutor taskExecutor, WorkDatabase database) {
        super(context, (androidx.work.Configuration) x0.RealValueHolder.toReal(configuration), taskExecutor, database);
    }
}
