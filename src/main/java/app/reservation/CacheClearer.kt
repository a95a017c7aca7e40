/*
 * Asks the session manager for a forced reset with no credentials. On success it hands the cache
 * display states and the completion callback to refreshCacheInfo. On a cookie-cleanup failure it
 * shows a retry message and turns off the clearing flag itself.
 */
package app.reservation

import androidx.compose.runtime.MutableState
import app.library2.AccountSessionManager
import app.library2.CookieCleanupFailed
import app.library2.ResetResult

/** Clears the stored session and refreshes the cache information shown on the login screen. */
internal class CacheClearer(
    val service: AccountSessionManager,
    val cacheEntries: MutableState<String>,
    val statusText: MutableState<String>,
    val isClearing: MutableState<Boolean>,
    val diskSize: MutableState<String>,
    val memorySize: MutableState<String>,
    val lastCleared: MutableState<String>,
    val progress: MutableState<String>,
    val onDone: O.g0_2,
    val busy: MutableState<Boolean>,
) {
    suspend fun execute() {
        // Forced full clear: no credential snapshot involved.
        when (val result = service.resetSession(credentials = null)) {
            ResetResult.Success -> {
                refreshCacheInfo(service, cacheEntries, statusText, isClearing, diskSize, memorySize, lastCleared, progress, onDone)
            }

            is CookieCleanupFailed -> {
                statusText.value = "清理未完成，请重试。"
                isClearing.value = false
            }
        }
        // Runs after either branch, but there is no finally, so if resetSession or
        // refreshCacheInfo throws, busy stays true.
        busy.value = false
    }
}
