package com.zenrilor.app.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import widget.WidgetEvents as CrashReporter
import app.crash.EventAction
import app.crash.Module
import app.crash.Reason
import app.crash.Result as ActionResult
import kotlinx.coroutines.withTimeoutOrNull
import app.power.MathUtil
import app.library.client.WidgetKind
import app.library.client.WidgetRefresher

/**
 * Worker that refreshes the timetable widget. It first waits up to 5 seconds for the account
 * to be restored and reports each step to [CrashReporter].
 */
class TimetableWidgetTickWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val startTime = System.currentTimeMillis()
        CrashReporter.submitAction(Module.WIDGET, EventAction.WORKER_START, ActionResult.PENDING)

        // Timed separately from startTime so the restore event reports only its own wait.
        val restoreStart = System.currentTimeMillis()
        // Null when the account was not restored within the timeout
        val er = withTimeoutOrNull(5_000L) { AccountRestore.await() }
        CrashReporter.submitAction(Module.WIDGET, EventAction.ACCOUNT_RESTORE_COMPLETE,
            if (er == null) ActionResult.TIMEOUT else ActionResult.OK,
            durationMs = MathUtil.atLeastZero(System.currentTimeMillis() - restoreStart, 0L),
            reason = if (er == null) Reason.ACCOUNT else null)

        // The widget is refreshed even after a restore timeout, so a slow restore delays the tick
        // by at most 5 seconds instead of skipping it.
        WidgetRefresher.refreshWidgets(applicationContext, WidgetKind.TIMETABLE)
        CrashReporter.submitAction(Module.WIDGET, EventAction.WORKER_COMPLETE, ActionResult.OK,
            durationMs = MathUtil.atLeastZero(System.currentTimeMillis() - startTime, 0L))
        // Success is returned on both paths, so a restore timeout never makes WorkManager retry
        // this work.
        return Result.success()
    }
}
