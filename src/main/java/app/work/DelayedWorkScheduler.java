/*
 * Posts one delayed runnable per WorkToken on the handler held by runnableScheduler, with a fixed
 * delay of 90 minutes, and can remove a token's runnable again. The map from token to runnable is
 * guarded by lock, while posting and removing handler callbacks happen outside that lock.
 */
package app.work;

import app.sync.WidgetUpdater;

import ime.CredentialsHolder;

import app.util.TimeoutRunnable;
import app.util.WorkToken;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedWorkScheduler {
    public final long delayMillis;
    public final Object lock = new Object();
    public final CredentialsHolder launcher;
    /**
     * Keyed by WorkToken; each value is the runnable most recently stored for that token.
     */
    public final LinkedHashMap runnables;
    public final WidgetUpdater runnableScheduler;

    public DelayedWorkScheduler(WidgetUpdater runnableScheduler, CredentialsHolder launcher) {
        Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
        long millis = TimeUnit.MINUTES.toMillis(90L);
        this.runnableScheduler = runnableScheduler;
        this.launcher = launcher;
        this.delayMillis = millis;
        this.runnables = new LinkedHashMap();
    }

    public final void cancelWork(WorkToken token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Runnable runnable;
        synchronized (this.lock) {
            // Removing the entry under the lock means only one caller receives the runnable, and
            // handler callbacks are removed only when an entry was found.
            runnable = (Runnable) this.runnables.remove(token);
        }
        if (runnable != null) {
            ((Handler) this.runnableScheduler.handler).removeCallbacks(runnable);
        }
    }

    public final void scheduleWork(WorkToken token) {
        Intrinsics.checkNotNullParameter(token, "token");
        TimeoutRunnable runnable = new TimeoutRunnable(this, 1, token);
        synchronized (this.lock) {
            // put replaces any runnable already stored for the same token.
            Runnable runnable2 = (Runnable) this.runnables.put(token, runnable);
        }
        ((Handler) this.runnableScheduler.handler).postDelayed(runnable, this.delayMillis);
    }
}
