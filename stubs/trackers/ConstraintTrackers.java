package trackers;

import android.content.Context;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stand-in: androidx.work.impl.constraints.trackers.Trackers under an invented name; wraps the real trackers. */
public final class ConstraintTrackers implements x0.RealValueHolder {
    public final Trackers real;

    public ConstraintTrackers(Context context, TaskExecutor taskExecutor) {
        this.real = new Trackers(context, taskExecutor);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
