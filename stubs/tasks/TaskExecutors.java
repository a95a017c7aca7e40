package tasks;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.concurrent.Executor;

/** Stand-in: androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor under an invented name; extends the real one. */
public class TaskExecutors extends WorkManagerTaskExecutor {
    public final executors.SerialTaskExecutor serialExecutor;

    public TaskExecutors(Executor backgroundExecutor) {
        super(backgroundExecutor);
        this.serialExecutor = new executors.SerialTaskExecutor(getSerialTaskExecutor());
    }
}
