package app.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/**
 * The line switch (ActionReference kind 13): waits for the running download to stop, then, if no
 * later switch came meanwhile, downloads the same update again from the sources after the one in
 * use. The last argument is the unused continuation.
 */
class DownloadStartJob(
    private val previousJob: z3.k0_2?,
    private val generation: Int,
    private val manager: UpdateManager,
    private val snapshot: UpdateUiState,
    private val sources: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previousJob?.realJob?.cancelAndJoin()
        if (manager.generation != generation) return
        val running = snapshot.download as? Running ?: return
        manager.startDownload(running.update, sources)
    }
}
