package work;

import android.content.Context;
import androidx.work.WorkManager;

/** Stand-in: androidx.work.WorkManager (getInstance) under an invented name; hands on to the real one. */
public final class WorkManagerHelper {
    private WorkManagerHelper() {
    }

    public static WorkManager getInstance(Context context) {
        return WorkManager.getInstance(context);
    }
}
