package I1;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

/**
 * Stand-in: androidx.work.impl.WorkManagerImpl under a minified name (Y = getInstance, x = enqueueUniqueWork
 * with REPLACE, X = cancelUniqueWork); hands on to the real WorkManager.
 */
public final class u_2 {
    public final WorkManager realWorkManager;

    private u_2(WorkManager realWorkManager) {
        this.realWorkManager = realWorkManager;
    }

    public static u_2 Y(Context context) {
        return new u_2(WorkManager.getInstance(context));
    }

    public final void X(String uniqueWorkName) {
        realWorkManager.cancelUniqueWork(uniqueWorkName);
    }

    public final void x(String uniqueWorkName, H1.x_2 work) {
        realWorkManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, work.realRequest);
    }
}
