/*
 * Clears all stored diagnostic records through the shared sync worker and tells the user by toast
 * whether clearing finished.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.host.AppDataCleaner
import O.c0_2

suspend fun clearRecords(
    context: Context,
    loading: c0_2<Any?>,
) {
    try {
        val cleared = AppDataCleaner.syncWorker.clearAllAsync()
        val message =
            if (cleared) {
                "诊断记录已清除。"
            } else {
                "清除未完成，请稍后重试。"
            }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    } finally {
        // Runs in finally, so the loading indicator is also reset when clearing throws.
        loading.value = false
    }
}
