/*
 * Holds a singleton function reference that adapts AppUtils.createSchedulers to a six-argument
 * function. invoke casts each argument to its expected type, enables the system job service
 * component, and returns a job-service scheduler and an in-process scheduler.
 */
package app.util;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import app.util2.FunctionReference;
import app.util2.Intrinsics;
import collections.ArrayUtils;
import functions.SixArgFunction;
import greedy.InProcessScheduler;
import helpers.ComponentToggler;
import jobs.JobServiceScheduler;
import launch.WorkLauncher;
import threading.MainThreadDispatcher;
import trackers.ConstraintTrackers;
import work.Console;
import work.WorkConfiguration;

public final class CreateSchedulersRef extends FunctionReference implements SixArgFunction {
    /**
     * Arity 6, the owner class, the name and the JVM signature describe the referenced static
     * method. Callers share this one instance.
     */
    public static final CreateSchedulersRef CREATE_SCHEDULERS_REF = new CreateSchedulersRef(6, AppUtils.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    public CreateSchedulersRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        Context context = (Context) p0;
        WorkConfiguration configuration = (WorkConfiguration) p1;
        MainThreadDispatcher taskExecutor = (MainThreadDispatcher) p2;
        WorkDatabase database = (WorkDatabase) p3;
        ConstraintTrackers trackers = (ConstraintTrackers) p4;
        WorkProcessor processor = (WorkProcessor) p5;
        // Only the context and the trackers are null-checked; the other arguments are passed on as
        // cast.
        Intrinsics.checkNotNullParameter(context, "p0");
        Intrinsics.checkNotNullParameter(trackers, "p4");
        String tag = WorkScheduling.TAG;
        JobServiceScheduler jobServiceScheduler = new JobServiceScheduler(context, database, configuration);
        // The job service component is enabled each time schedulers are created, before the debug
        // line reports it.
        ComponentToggler.setComponentEnabled(context, SystemJobService.class, true);
        Console.get().debug(WorkScheduling.TAG, "Created SystemJobScheduler and enabled SystemJobService");
        // The job-service scheduler comes first in the list. The in-process scheduler shares the
        // processor and task executor with its WorkLauncher.
        return ArrayUtils.toList(new WorkScheduler[]{jobServiceScheduler, new InProcessScheduler(context, configuration, trackers, processor, new WorkLauncher(processor, taskExecutor), taskExecutor)});
    }
}
