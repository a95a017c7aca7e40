/*
 * Renames app.crash's module, event, result and reason types for SessionManager, and forwards its
 * three Telemetry calls to CrashReporter, returning their Boolean result.
 */
package app.telemetry

import app.crash.CrashReporter

/** The diagnostics names SessionManager uses for app.crash's module, event, result and reason. */
typealias TelemetrySource = app.crash.Module
typealias TelemetryEvent = app.crash.EventAction
typealias TelemetryOutcome = app.crash.Result
typealias ErrorCategory = app.crash.Reason

/** SessionManager's call forms of CrashReporter. */
object Telemetry {
    fun newTraceId(): String = CrashReporter.randomId()

    /**
     * Only category, durationMs and traceId are optional, and each defaults to null. The remaining
     * submitAction slots get null, an empty list or 0.
     */
    fun record(
        source: TelemetrySource,
        event: TelemetryEvent,
        outcome: TelemetryOutcome,
        category: ErrorCategory? = null,
        durationMs: Long? = null,
        traceId: String? = null,
    ): Boolean = CrashReporter.submitAction(
        CrashReporter.instance, source, event, outcome, category, null, null, durationMs, null, null,
        null, emptyList<Any>(), traceId, null, null, null, null, null, null, 0,
    )

    /**
     * Unlike record, a failure call needs every argument, including the exception, the duration
     * and the trace id.
     */
    fun recordFailure(
        source: TelemetrySource,
        event: TelemetryEvent,
        outcome: TelemetryOutcome,
        category: ErrorCategory,
        failure: Exception,
        durationMs: Long,
        traceId: String,
    ): Boolean = CrashReporter.instance.record(source, event, outcome, category, failure, durationMs, traceId, null, null)
}
