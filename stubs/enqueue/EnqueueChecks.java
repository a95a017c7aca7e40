package enqueue;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.EnqueueUtilsKt;

/** Stand-in: androidx.work.impl.utils.EnqueueUtilsKt under an invented name; hands on to the real one. */
public final class EnqueueChecks {
    private EnqueueChecks() {
    }

    /** checkContentUriTriggerWorkerLimits(database, configuration, continuation) */
    public static void checkLimits(WorkDatabase database, work.WorkConfiguration configuration, app.util.FetchContinuation continuation) {
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration.real, continuation);
    }
}
