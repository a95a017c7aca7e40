package app.util;

import androidx.work.WorkRequest;
import java.util.HashSet;
import java.util.List;

/** Stand-in: androidx.work.impl.WorkContinuationImpl under an invented name; extends the real one (ids and the manager as fields). */
public class FetchContinuation extends androidx.work.impl.WorkContinuationImpl {
    public final List<String> ids;
    public final WorkManagerCore workManager;

    public FetchContinuation(WorkManagerCore workManager, List<? extends WorkRequest> work) {
        super(workManager, work);
        this.ids = getIds();
        this.workManager = workManager;
    }

    /** WorkContinuationImpl.prerequisitesFor(continuation) */
    public static HashSet<String> prerequisitesOf(FetchContinuation continuation) {
        return new HashSet<>(prerequisitesFor(continuation));
    }
}
