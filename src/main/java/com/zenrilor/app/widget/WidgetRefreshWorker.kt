/*
 * Runs a background refresh for one home-screen widget kind. doWork reads the kind and binding
 * token from the input data, then refreshWidget restores the session and loads content under time
 * limits. Each outcome is reported through CrashReporter with an elapsed duration. refreshWidget
 * turns most failures into status text shown on the widget instead of throwing them. Whatever
 * happens, doWork then notifies the updater and redraws the widgets before it returns success or
 * rethrows the stored error.
 */
package com.zenrilor.app.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import widget.WidgetEvents as CrashReporter
import app.crash.EventAction
import app.crash.Module
import app.crash.Reason
import app.crash.Result as ActionResult
import errors.StaleDataException
import app.sync.WidgetUpdater
import app.library.client.WidgetKind
import z3.g0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class WidgetRefreshWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // A missing key, or one that matches no WidgetKind.key, asks WorkManager to retry before
        // anything is reported or redrawn.
        val kind = inputData.getString("widget_kind")
            ?.let { key -> WidgetKind.values().firstOrNull { it.key == key } }
            ?: return Result.retry()
        val bindingToken = inputData.getString("widget_binding_token")
        val updater = WidgetUpdater(applicationContext)
        // This one start time feeds every duration reported by refreshWidget for this run.
        val startedAt = System.currentTimeMillis()
        CrashReporter.submitAction(kind.toWidgetCategory(), EventAction.WORKER_START, ActionResult.PENDING)
        // The error is held rather than thrown at once so that the finally block can notify and
        // redraw first; it is rethrown only after that.
        var workerError: Throwable? = null
        try {
            refreshWidget(kind, updater, bindingToken, startedAt)
        } catch (exception: Throwable) {
            workerError = exception
        } finally {
            // 无论成功失败都刷新组件
            updater.notifyChanged(kind)
            // NonCancellable lets the redraw finish even when the worker is being cancelled, since
            // a suspending call in a cancelled coroutine would otherwise fail immediately.
            withContext(g0_2.e + NonCancellable) {
                updateAppWidgets(applicationContext, kind)
            }
        }
        workerError?.let { throw it }
        return Result.success()
    }

    private suspend fun refreshWidget(
        kind: WidgetKind,
        updater: WidgetUpdater,
        bindingToken: String?,
        startedAt: Long,
    ) {
        // Only loadContent sets this, inside the timeout block; a false result means the kind is
        // not enabled and takes the skip branch.
        var enabled = true
        try {
            // The 45 seconds cover both session restore, which has its own 10-second cap, and
            // content loading; a timeout in either ends in the TimeoutCancellationException branch
            // below.
            withTimeout(45_000L) {
                reportAccountRestore()
                enabled = updater.loadContent(kind, bindingToken)
            }
            if (enabled) {
                // A null status clears any message left by an earlier run.
                updater.showStatus(kind, null)
                CrashReporter.submitAction(
                    kind.toWidgetCategory(),
                    EventAction.WORKER_COMPLETE,
                    ActionResult.OK,
                    duration = elapsedSince(startedAt),
                )
            } else {
                updater.showStatus(kind, "功能未启用")
                CrashReporter.submitAction(
                    kind.toWidgetCategory(),
                    EventAction.WORKER_SKIP,
                    ActionResult.SKIPPED,
                    Reason.NOT_CONFIGURED,
                    duration = elapsedSince(startedAt),
                )
            }
        } catch (stale: StaleDataException) {
            updater.showStatus(kind, null)
            CrashReporter.submitAction(
                kind.toWidgetCategory(),
                EventAction.WORKER_SKIP,
                ActionResult.SKIPPED,
                Reason.STALE,
                duration = elapsedSince(startedAt),
            )
        } catch (timeout: TimeoutCancellationException) {
            // This branch must stay before the CancellationException one because
            // TimeoutCancellationException is its subclass; swapping them would report timeouts as
            // cancellations and rethrow them.
            updater.showStatus(kind, "刷新超时，请稍后重试")
            CrashReporter.submitAction(
                kind.toWidgetCategory(),
                EventAction.WORKER_COMPLETE,
                ActionResult.TIMEOUT,
                Reason.NETWORK,
                duration = elapsedSince(startedAt),
            )
        } catch (cancelled: CancellationException) {
            CrashReporter.submitAction(
                kind.toWidgetCategory(),
                EventAction.WORKER_COMPLETE,
                ActionResult.CANCELLED,
                duration = elapsedSince(startedAt),
            )
            // Rethrown so that cancellation still propagates out through doWork.
            throw cancelled
        } catch (exception: Exception) {
            val safeMessage = exception.toErrorMessage()
            updater.showStatus(kind, safeMessage)
            CrashReporter.logFailure(
                kind.toWidgetCategory(),
                EventAction.WORKER_COMPLETE,
                ActionResult.FAIL,
                Reason.UNKNOWN,
                exception,
                duration = elapsedSince(startedAt),
            )
        }
    }

    /**
     * Clamped at zero so that a wall clock set backwards during the run never reports a negative
     * duration.
     */
    private fun elapsedSince(startedAt: Long): Long = (System.currentTimeMillis() - startedAt).coerceAtLeast(0L)

    /**
     * Collapses each whitespace run to one space and trims the result, so "  Host\n  unreachable "
     * becomes "Host unreachable". A null or blank message falls back to a fixed retry text, and
     * anything longer is cut to its first 60 characters.
     */
    internal fun Exception.toErrorMessage(): String {
        val raw = (message ?: "")
            .replace(Regex("\\s+"), " ")
            .trim()
        val message = if (raw.isEmpty()) "刷新失败，请稍后重试" else raw.take(60)
        return message
    }

    /**
     * This when is exhaustive, so adding a WidgetKind entry fails compilation until the entry is
     * mapped here.
     */
    private fun WidgetKind.toWidgetCategory(): Module = when (this) {
        WidgetKind.TIMETABLE -> Module.TIMETABLE
        WidgetKind.POWER -> Module.POWER
        WidgetKind.CARD -> Module.CARD
    }

    /**
     * Reports the session restore under Module.WIDGET rather than the widget's own category. Each
     * failure is rethrown after it is reported, so refreshWidget decides what the widget shows.
     */
    private suspend fun reportAccountRestore() {
        val startedAt = System.currentTimeMillis()
        CrashReporter.submitAction(Module.WIDGET, EventAction.ACCOUNT_RESTORE_START, ActionResult.PENDING)
        try {
            withTimeout(10_000L) {
                restoreSession()
            }
            CrashReporter.submitAction(
                Module.WIDGET,
                EventAction.ACCOUNT_RESTORE_COMPLETE,
                ActionResult.OK,
                duration = elapsedSince(startedAt),
            )
        } catch (timeout: TimeoutCancellationException) {
            CrashReporter.submitAction(
                Module.WIDGET,
                EventAction.ACCOUNT_RESTORE_COMPLETE,
                ActionResult.TIMEOUT,
                Reason.ACCOUNT,
                duration = elapsedSince(startedAt),
            )
            throw timeout
        } catch (cancelled: CancellationException) {
            CrashReporter.submitAction(
                Module.WIDGET,
                EventAction.ACCOUNT_RESTORE_COMPLETE,
                ActionResult.CANCELLED,
                duration = elapsedSince(startedAt),
            )
            throw cancelled
        } catch (exception: Exception) {
            CrashReporter.logFailure(
                Module.WIDGET,
                EventAction.ACCOUNT_RESTORE_COMPLETE,
                ActionResult.FAIL,
                Reason.UNKNOWN,
                exception,
                duration = elapsedSince(startedAt),
            )
            throw exception
        }
    }

}
