/*
 * Runs the update install step and routes its outcome. An unavailable package shows the mapped
 * error message, a missing permission opens the settings screen from the result's intent, and a
 * handed-off install shows a confirmation toast. The wrapper class adapts a Compose MutableState
 * into the c0_2 type the function expects, then calls the function as a coroutine body.
 */
package app.ui

import android.content.Context
import app.common.CommonUtils
import app.update.Installed
import app.update.NeedPermission
import app.update.Unavailable
import O.c0_2

suspend fun installPackage(
    updateRepository: app.update.UpdateManager,
    installHost: app.compose.InstallHost,
    context: Context,
    installInProgress: c0_2<Boolean>,
) {
    try {
        when (val result = updateRepository.prepareInstall()) {
            is Unavailable -> {
                CommonUtils.showToast(context, CommonUtils.getUpdateErrorMessage(result.reason))
            }
            is NeedPermission -> {
                installHost.openSettings(result.settingsIntent)
            }

            Installed -> {
                CommonUtils.showToast(context, "已交给系统安装，请确认。")
            }
        }
    } finally {
        // Cleared in finally, so the in-progress flag drops after every outcome, including a
        // thrown exception.
        CommonUtils.setBooleanState(installInProgress, false)
    }
}

/**
 * The install flow as the update section's install click launches it (app.timetable.LoginAction,
 * variant 2): runs installPackage; the last argument is the unused continuation.
 */
class InstallPackageCoroutine(
    private val updateRepository: app.update.UpdateManager,
    private val installHost: app.compose.InstallHost,
    private val context: Context,
    private val installInProgress: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The value returned by ofReal is cast to c0_2<Boolean> without a runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        installPackage(updateRepository, installHost, context, c0_2.ofReal(installInProgress) as c0_2<Boolean>)
}
