package helpers;

import androidx.work.Logger;
import androidx.work.impl.utils.EnqueueRunnable;

/** Stand-in: androidx.work.impl.utils.EnqueueRunnable's statics under an invented name; hands on to the real one. */
public final class EnqueueHelper {
    public static final String TAG = Logger.tagWithPrefix("EnqueueRunnable");

    private EnqueueHelper() {
    }

    /** processContinuation(continuation): adds the continuation's work to the database; true when it needs scheduling. */
    public static boolean processContinuation(app.util.FetchContinuation continuation) {
        return new EnqueueRunnable(continuation).addToDatabase();
    }
}
