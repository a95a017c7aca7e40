/*
 * Holds a work scheduler, a handler-backed runnable scheduler and a clock, all set at
 * construction, along with an empty map for delayed work. Its log tag is built once by
 * Console.tag.
 */
package app.work;

import app.sync.WidgetUpdater;

import workcore.Console;
import workcore.WorkClock;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Console.tag("DelayedWorkTracker");
    public final WorkClock clock;
    public final HashMap delayedWorkMap = new HashMap();
    public final WidgetUpdater runnableScheduler;
    public final WorkScheduler workScheduler;

    public DelayedWorkTracker(WorkScheduler workScheduler, WidgetUpdater runnableScheduler, WorkClock clock) {
        this.workScheduler = workScheduler;
        this.runnableScheduler = runnableScheduler;
        this.clock = clock;
    }
}
