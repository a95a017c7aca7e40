package app.office

import app.crash.CrashReporter
import app.crash.EventAction
import app.crash.Module
import app.crash.Reason
import app.crash.Result

/**
 * The diagnostic events of the office seat login, in the named-argument form AccountSessionManager
 * writes; each call hands on to CrashReporter.
 */
object SessionEvents {
    fun newTraceId(): String = CrashReporter.randomId()

    fun record(
        module: Module,
        action: EventAction,
        result: Result,
        reason: Reason? = null,
        durationMs: Long? = null,
        traceId: String? = null
    ): Boolean = CrashReporter.log(module, action, result, reason, durationMs, traceId)

    fun recordFailure(
        module: Module,
        action: EventAction,
        result: Result,
        reason: Reason,
        failure: Exception,
        durationMs: Long,
        traceId: String
    ): Boolean = CrashReporter.instance.record(module, action, result, reason, failure, durationMs, traceId, null, null)
}
