package school.login

import app.crash.CrashReporter
import app.crash.Destination
import app.crash.EventAction
import app.crash.Module
import app.crash.Reason
import app.crash.Result

/**
 * CrashReporter's event calls in the form the web login loader uses: the client id goes where
 * LoginWebViewClient2 puts it (operationId).
 */
object LoginWebEvents {
    fun submitAction(
        module: Module,
        action: EventAction,
        result: Result,
        reason: Reason?,
        destination: Destination?,
        clientId: String?,
    ): Boolean = CrashReporter.submitAction(
        CrashReporter.instance, module, action, result, reason, destination, null, null, null, null, null, null,
        clientId, null, null, null, null, null, null, 260064,
    )

    fun logFailure(
        module: Module,
        action: EventAction,
        result: Result,
        reason: Reason,
        exception: Exception,
        clientId: String?,
    ) = CrashReporter.logFailure(module, action, result, reason, exception, null, clientId, null, 0)
}
