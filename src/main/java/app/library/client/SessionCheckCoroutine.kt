/*
 * Runs one sync through the AppServices coordinator, the same as scheduleSync.
 */
package app.library.client

import services.AppServices

internal suspend fun checkSessionCoroutine() {
    AppServices.syncCoordinator().sync()
}
