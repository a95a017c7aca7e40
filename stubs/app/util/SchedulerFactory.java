package app.util;

import java.lang.invoke.MethodHandle;

/** Stand-in: WorkManager's default schedulers creator (WorkManagerImplExt createSchedulers) under an invented name; hands on to the real one. */
public final class SchedulerFactory {
    private static final MethodHandle CREATE_SCHEDULERS = x0.RealStatics.find(androidx.work.impl.WorkManagerImplExtKt.class,
            "access$createSchedulers", java.util.List.class, android.content.Context.class, androidx.work.Configuration.class,
            androidx.work.impl.utils.taskexecutor.TaskExecutor.class, androidx.work.impl.WorkDatabase.class,
            androidx.work.impl.constraints.trackers.Trackers.class, androidx.work.impl.Processor.class);

    public static final kotlin.jvm.functions.Function6 CREATE = (context, configuration, taskExecutor, database, trackers, processor) ->
            x0.RealStatics.call(CREATE_SCHEDULERS, context, x0.RealValueHolder.toReal(configuration), taskExecutor, database,
                    x0.RealValueHolder.toReal(trackers), processor);

    private SchedulerFactory() {
    }
}
