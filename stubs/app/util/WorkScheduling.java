package app.util;

import androidx.work.impl.WorkDatabase;
import java.util.List;

/** Stand-in: androidx.work.impl.Schedulers under an invented name; hands on to the real one. */
public final class WorkScheduling {
    private WorkScheduling() {
    }

    /** Schedulers.schedule(configuration, database, schedulers) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void schedule(work.WorkConfiguration configuration, WorkDatabase database, List schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration.real, database, schedulers);
    }
}
