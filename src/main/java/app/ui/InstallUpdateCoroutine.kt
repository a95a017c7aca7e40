/*
 * Installs a prepared update while holding the in-progress flag true, and reports each
 * prepareInstall outcome by toast.
 */
package app.ui

import android.content.Context
import app.common.CommonUtils
import app.update.Installed
import app.update.NeedPermission
import app.update.Unavailable
import app.update.UpdateManager

suspend fun installUpdate(
    updateRepository: UpdateManager,
    installInProgress: O.c0_2<Boolean>,
    context: Context,
) {
    // Set before preparing, so the flag covers the whole call.
    CommonUtils.setBooleanState(installInProgress, true)
    try {
        val result = updateRepository.prepareInstall()
        when (result) {
            is Unavailable -> {
                CommonUtils.showToast(context, CommonUtils.getUpdateErrorMessage(result.reason))
            }

            is NeedPermission -> {
                // A missing permission only shows a toast saying the update package is kept; no
                // settings screen is opened here.
                CommonUtils.showToast(context, "未获得安装授权，更新包已保留。")
            }

            Installed -> {
                CommonUtils.showToast(context, "已交给系统安装，请确认。")
            }
        }
    } finally {
        CommonUtils.setBooleanState(installInProgress, false)
    }
}
