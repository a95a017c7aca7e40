/*
 * One Runnable class that carries several unrelated jobs, picked by kind. It can resume a
 * coroutine sink, drain a dispatcher's task queue in batches, pass a completed future's outcome to
 * a sink, schedule or launch work requests, or run a task and then release the next one from a
 * serial executor. payload and target hold each job's two objects, and their types must match what
 * the chosen kind casts them to.
 */
package app.login;

import app.auth.WorkRequest;

import app.input.ComposeUiUtils;

import app.util.Futures;
import app.util.WorkSpecHolder;
import app.util.WorkStore;

import app.util2.Intrinsics;

import app.work.DelayedWorkTracker;

import coroutine.context.ErrorHandlers;

import dispatch.TaskQueue;

import logging.Console;

import workers.WorkerFactory;

import launcher.WorkLauncher;

import executors.LockedTask;

import futures.ListenableFuture;

import core.ResultsKt;

import coroutines.Cancellation;
import coroutines.CoroutineDispatcher;
import coroutines.Coroutines;
import coroutines.ResultSink;
import coroutines.TaskHandle;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunner implements Runnable {
    public Object payload;
    public final Object target;
    public final int kind;

    /**
     * Argument order differs between the constructors: this one takes payload first and target
     * last, while the other takes target before payload.
     */
    public TaskRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    public TaskRunner(int i, Object obj, Object obj2, boolean flag) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResultSink) this.payload).resumeUndispatched((ViewHost) this.target);
                return;
            case 1:
                int batchCount = 0;
                // Runs the current task, then keeps pulling from the queue until it is empty. A
                // throwing task goes to the global handler, so later tasks still run.
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        Coroutines.handleException(ErrorHandlers.INSTANCE, th);
                    }
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    Runnable next = taskQueue.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                    // payload already holds the next task when the count is checked. After the
                    // sixteenth task batchCount is 16, and if the dispatcher wants a dispatch,
                    // this runner is re-posted with the seventeenth task pending. If it does not,
                    // the check repeats after every later task.
                    batchCount++;
                    if (batchCount < 16) {
                        continue;
                    } else {
                        // After 16 tasks in a row, hand this runner back to the dispatcher if it asks for it.
                        CoroutineDispatcher dispatcher = taskQueue.dispatcher;
                        if (dispatcher.isDispatchNeeded(taskQueue)) {
                            dispatcher.dispatch(taskQueue, this);
                            return;
                        }
                    }
                }
            case 2:
                Future future = (ListenableFuture) this.target;
                boolean cancelled = future.isCancelled();
                ResultSink sink = (ResultSink) this.payload;
                // A cancelled future cancels the sink, so a cancelled future's result is never
                // read.
                if (cancelled) {
                    sink.cancel(null);
                } else {
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        sink.resumeWith(Futures.getResult(future));
                    } catch (ExecutionException executionException) {
                        // ExecutionException wraps the real failure; its cause is unwrapped so the
                        // sink resumes with the original exception.
                        Throwable cause = executionException.getCause();
                        Intrinsics.checkNotNull(cause);
                        sink.resumeWith(ResultsKt.createFailure(cause));
                    }
                }
                return;
            case 3:
                Console.get().debug(DelayedWorkTracker.TAG, "Scheduling work " + ((WorkRequest) this.payload).id);
                ((DelayedWorkTracker) this.target).scheduler.schedule((WorkRequest) this.payload);
                return;
            case 4:
                // The spec is looked up under the store's lock, which is released before the
                // launcher lock is taken, so this code never holds both locks at once.
                WorkStore workStore = ((WorkLauncher) this.target).workManager.workStore;
                String string = (String) this.payload;
                WorkRequest workRequest;
                Object storeLock = workStore.lock;
                synchronized (storeLock) {
                    WorkSpecHolder holder = workStore.find(string);
                    if (holder != null) {
                        workRequest = holder.workSpec;
                    } else {
                        workRequest = null;
                    }
                }
                // Only requests with constraints are launched; an unknown id or an unconstrained
                // request does nothing.
                if (workRequest != null && workRequest.hasConstraints()) {
                    Object launcherLock = ((WorkLauncher) this.target).lock;
                    // The spec and the launched job are stored under the same toPageInfo key
                    // inside one lock, so other holders of that lock see both entries or neither.
                    synchronized (launcherLock) {
                        ((WorkLauncher) this.target).workSpecs.put(ComposeUiUtils.toPageInfo(workRequest), workRequest);
                        WorkLauncher workLauncher = (WorkLauncher) this.target;
                        TaskHandle handle = WorkerFactory.launch(workLauncher.tracker, workRequest, workLauncher.executor.dispatcher, workLauncher);
                        ((WorkLauncher) this.target).jobs.put(ComposeUiUtils.toPageInfo(workRequest), handle);
                    }
                }
                return;
            case 5:
                // The finally block hands over to the next queued task even when the target
                // throws, so one failure does not stall the queue; the throwable still propagates
                // afterward.
                try {
                    ((Runnable) this.target).run();
                } finally {
                    synchronized (((LockedTask) this.payload).lock) {
                        ((LockedTask) this.payload).scheduleNext();
                    }
                }
                return;
            default:
                ((ResultSink) this.payload).resumeUndispatched((Cancellation) this.target);
                return;
        }
    }
}
