package widget

import app.crash.CrashReporter
import app.crash.EventAction
import app.crash.Module
import app.crash.Reason
import app.crash.Result

/**
 * The diagnostics calls of the widget code, in the named-argument form it writes them, handed on
 * to [CrashReporter]. durationMs carries a duration or, for the layout event, the width in dp;
 * bytes carries the height in dp there.
 */
object WidgetEvents {
    fun submitAction(
        module: Module,
        action: EventAction,
        result: Result,
        reason: Reason? = null,
        durationMs: Number? = null,
        duration: Long? = null,
        bytes: Int? = null,
    ): Boolean = CrashReporter.submitAction(
        CrashReporter.instance, module, action, result, reason, null, null,
        (durationMs?.toLong() ?: duration), null, null, null, null, null, null, null, null, null, bytes, null,
        // 16+32+128+256+512+1024+2048+4096+8192+16384+32768+131072: only reason, duration and bytes are given
        16 or 32 or 128 or 256 or 512 or 1024 or 2048 or 4096 or 8192 or 16384 or 32768 or 131072,
    )

    fun logFailure(
        module: Module,
        action: EventAction,
        result: Result,
        reason: Reason,
        exception: Exception,
        duration: Long? = null,
    ) {
        CrashReporter.logFailure(module, action, result, reason, exception, duration, null, null, 64 or 128)
    }
}
