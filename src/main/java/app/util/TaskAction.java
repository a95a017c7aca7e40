/*
 * Packs ten numbered actions and a fallback behind one no-argument execute, casting the payload to
 * the type its kind expects. Kind 0 checks a continuation for cycles and enqueues it in a
 * transaction. Kind 1 cancels pending jobs, resets scheduled state and schedules again. Kinds 2, 4
 * and 8 build serialization hashes or descriptors. The rest open an address, extend a focus timer,
 * refresh a booking, clear a session, run a runnable, or report whether account loading has
 * finished.
 */
package app.util;

import account.SchoolAccountState;
import app.account2.SchoolAccountStore;
import app.common.AppUtilKt;
import app.database.StatementCache;
import app.focus.TimerSnapshot;
import app.focus.ui.PomodoroTimer;
import app.focus.ui.TickerBlock;
import app.focus.ui.TimerUiState;
import app.library2.SessionManager;
import app.reservation.BookingViewModel;
import app.reservation.DorlarixCookies;
import app.reservation.ui.FocusViewModel;
import app.timetable.ActionRunnable;
import app.timetable.SwitchFunction;
import base.Unit;
import coroutines.Coroutines;
import descriptors.ContextualDescriptor;
import descriptors.DescriptorImpl;
import descriptors.ObjectKind;
import descriptors.OpenKind;
import descriptors.SerialDescriptor;
import enqueue.EnqueueChecks;
import functions.Clock2;
import helpers.EnqueueHelper;
import jobs.JobSchedulerProvider;
import jobs.JobServiceScheduler;
import model.WorkSpecStore;
import platform.UriOpener;
import serial.NoTypeParameterSerializers;
import serial.ObjectSerializer;
import sqlite.CompiledStatement;
import statements.ResetScheduledStatement;
import work.WorkConfiguration;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

// Runs one of several deferred actions, selected by kind, on the given payload.
public final class TaskAction implements Clock2 {
    public final int kind;
    public final Object payload;

    public TaskAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object execute() {
        // A kind outside 0 to 9 falls to the default branch. A payload of the wrong type for its
        // kind throws ClassCastException.
        switch (kind) {
            case 0: {
                FetchContinuation continuation = (FetchContinuation) payload;
                continuation.getClass();
                String tag = EnqueueHelper.TAG;
                // The loop stops at the first id found among the prerequisites. For example, ids
                // {a} with prerequisites {a, b} set the flag and throw, while prerequisites {b}
                // let the loop run through.
                HashSet hashSet = new HashSet();
                boolean containsCircuit = false;
                hashSet.addAll(continuation.ids);
                HashSet prerequisiteIds = FetchContinuation.prerequisitesOf(continuation);
                Iterator it = hashSet.iterator();
                // A continuation whose ids show up among its own prerequisites forms a cycle.
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(continuation.ids);
                        break;
                    }
                    if (prerequisiteIds.contains((String) it.next())) {
                        containsCircuit = true;
                        break;
                    }
                }
                if (containsCircuit) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                WorkManagerCore workManager = continuation.workManager;
                WorkDatabase workDatabase = workManager.database;
                WorkConfiguration configuration = workManager.configuration;
                // Limit checks and processing share one transaction: if either throws,
                // endTransaction runs without success and nothing is committed. Scheduling runs
                // only after that commit, and only when processing reported it was needed.
                workDatabase.beginTransaction();
                boolean needsScheduling;
                try {
                    EnqueueChecks.checkLimits(workDatabase, configuration, continuation);
                    needsScheduling = EnqueueHelper.processContinuation(continuation);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                if (needsScheduling) {
                    WorkScheduling.schedule(configuration, workManager.database, workManager.schedulers);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Cancel every scheduled job, reset the scheduled state of all work, then schedule again.
                WorkManagerCore workManager = (WorkManagerCore) payload;
                workManager.getClass();
                String tag = JobServiceScheduler.TAG;
                Context context = workManager.context;
                // From API 34 the provider's scheduler cancels all of its jobs first. On every
                // version the pending jobs listed for the system job scheduler are then cancelled
                // one id at a time, and a null or empty list skips that loop.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerProvider.getJobScheduler(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobServiceScheduler.getPendingJobs(context, jobScheduler);
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator jobIterator = pendingJobs.iterator();
                    while (jobIterator.hasNext()) {
                        JobServiceScheduler.cancelJob(jobScheduler, ((JobInfo) jobIterator.next()).getId());
                    }
                }
                WorkDatabase workDatabase = workManager.database;
                WorkSpecStore workSpecStore = new WorkSpecStore(workDatabase);
                androidx.room.RoomDatabase sqlDatabase = (WorkDatabase_Impl) workSpecStore.database;
                // Throws when called on the main thread, before the statement is acquired.
                sqlDatabase.assertNotMainThread();
                StatementCache statementCache = (ResetScheduledStatement) workSpecStore.resetStatement;
                // The reset statement runs in its own transaction. The outer finally returns it to
                // the cache even when the update or the commit throws.
                CompiledStatement statement = statementCache.acquire();
                try {
                    sqlDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        sqlDatabase.setTransactionSuccessful();
                    } finally {
                        sqlDatabase.endTransaction();
                    }
                } finally {
                    statementCache.release(statement);
                }
                // Runs only after the reset transaction has ended, so the schedulers see the reset
                // state.
                WorkScheduling.schedule(workManager.configuration, workDatabase, workManager.schedulers);
                return Unit.INSTANCE;
            }
            case 2: {
                // The hash is computed from the descriptor together with its type parameters.
                return NoTypeParameterSerializers.computeHashCode((DescriptorImpl) payload, ((DescriptorImpl) payload).typeParameters);
            }
            case 3: {
                UriOpener bt = (UriOpener) payload;
                bt.openUri("https://github.com/example-dev/example-app");
                return Unit.INSTANCE;
            }
            case 4: {
                // Builds the "kotlin.Unit" descriptor with object kind and no element descriptors.
                // Its builder wraps the payload serializer in SwitchFunction kind 5.
                return AppUtilKt.buildSerialDescriptorWithKind("kotlin.Unit", ObjectKind.INSTANCE, new SerialDescriptor[0], new SwitchFunction(5, (ObjectSerializer) this.payload));
            }
            case 5: {
                PomodoroTimer pomodoroTimer = ((FocusViewModel) payload).timerStore;
                TimerSnapshot timerSnapshot = ((TimerUiState) pomodoroTimer.stateFlow.getValue()).snapshot;
                // A timer that has not started is left alone. Otherwise a copy of the snapshot
                // adds 300 to plannedSeconds, so 1500 becomes 1800. The copy is published, and a
                // new ticker coroutine for it is launched on the timer's scope.
                if (!timerSnapshot.hasNotStarted()) {
                    TimerSnapshot timerSnapshotCopy = TimerSnapshot.copy(timerSnapshot, false, 300 + timerSnapshot.plannedSeconds, 0L, 0L, 2039);
                    pomodoroTimer.publishState(timerSnapshotCopy);
                    Coroutines.launch(pomodoroTimer.scope, null, null, new TickerBlock(pomodoroTimer, timerSnapshotCopy, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((BookingViewModel) payload).refreshIfIdle();
                return Unit.INSTANCE;
            }
            // Clears the stored preferences and then the Dorlarix cookies.
            case 7: {
                ((SessionManager) payload).prefsStore.clear();
                DorlarixCookies.clearDorlarixCookies();
                return Unit.INSTANCE;
            }
            case 8: {
                // Builds a polymorphic open-kind descriptor from the payload and wraps it in a
                // ContextualDescriptor, together with a value read from that payload.
                return new ContextualDescriptor(AppUtilKt.buildSerialDescriptorWithKind("kotlinx.serialization.Polymorphic", OpenKind.INSTANCE, new SerialDescriptor[0], new SwitchFunction(14, (kotlinx.serialization.d_2) payload)), ((kotlinx.serialization.d_2) payload).a);
            }
            case 9: {
                // The runnable's result is cast to Boolean, so a non-Boolean result throws
                // ClassCastException.
                return (Boolean) ((ActionRunnable) this.payload).invoke();
            }
            default: {
                // Reads the store's current state once, without waiting, and returns true when it
                // is not a loading state.
                SchoolAccountState currentState = (SchoolAccountState) ((SchoolAccountStore) payload).getStateObservable().getValue();
                return !AppUtilKt.isLoadingState(currentState);
            }
        }
    }
}
