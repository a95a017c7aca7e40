// The diagnostics names of the timetable controller pieces: the same event types as app.crash.
package diagnostics

import app.crash.CrashReporter

typealias Stage = app.crash.Phase
typealias EventCode = app.crash.EventDetail
typealias ErrorCategory = app.crash.Reason
typealias Outcome = app.crash.Result
typealias ResultStatus = app.crash.Result
typealias EventType = app.crash.EventAction
typealias Feature = app.crash.Module

/** The event log instance: `record(module, action, result, reason, error, durationMs, operationId, phase, detail)`. */
val DiagnosticLog: CrashReporter get() = CrashReporter.instance

/** The exception kind reported for a failure. */
fun describeError(error: Exception): app.crash.ExceptionType = CrashReporter.classify(error)
