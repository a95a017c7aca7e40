/*
 * Runs one sync through the AppServices coordinator and suspends until it returns.
 */
package app.library.client

import services.AppServices

internal suspend fun scheduleSync() {
    AppServices.syncCoordinator().sync()
}
