/*
 * Builds a diagnostic report and offers it through the system share sheet, reporting each outcome
 * by toast. The root view's pixel size is converted to dp and passed to the sync worker to capture
 * the environment. The report built from that environment is matched on three cases: nothing to
 * export, failure, or success with a URI. The loading flag is cleared at the end whatever happens.
 */
package app.ui

import android.content.Context
import android.view.View
import android.widget.Toast
import app.diagnostics.Failure
import app.diagnostics.NoExport
import app.diagnostics.ShareIntents
import app.diagnostics.Success
import app.host.AppDataCleaner
import kotlin.math.max
import kotlin.math.roundToInt
import z3.u_2
import O.c0_2

suspend fun exportReport(
    scope: u_2,
    context: Context,
    rootView: View,
    loading: c0_2<Any?>,
) {
    try {
        // Density is floored at 1, so a zero reported density cannot divide by zero; e.g. 1080 px
        // at density 2.625 gives 411 dp, and an unmeasured view of width 0 yields 0.
        val density = max(context.resources.displayMetrics.density, DefaultDensity)
        val widthDp = if (rootView.width > 0) (rootView.width / density).roundToInt() else 0
        val heightDp = if (rootView.height > 0) (rootView.height / density).roundToInt() else 0
        val environment = AppDataCleaner.syncWorker.captureEnvironment(widthDp, heightDp)
        when (val report = AppDataCleaner.syncWorker.buildReportAsync(environment)) {
            NoExport -> {
                Toast.makeText(context, "还没有诊断记录。", Toast.LENGTH_SHORT).show()
            }
            is Failure -> {
                Toast.makeText(context, "导出失败，请稍后重试。", Toast.LENGTH_SHORT).show()
            }
            is Success -> {
                // Any exception from building or launching the share intent, such as no app
                // handling it, counts as not launched.
                val launched =
                    runCatching {
                        context.startActivity(ShareIntents.createShareIntent(context, report.uri))
                    }.isSuccess
                val message =
                    if (launched) {
                        "已生成报告，请选择应用分享。"
                    } else {
                        "没有可用的分享应用。"
                    }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    } finally {
        loading.value = false
    }
}

private const val DefaultDensity = 1f
