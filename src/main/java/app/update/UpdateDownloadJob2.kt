/*
 * Tries the fetch sources in order until one yields a verified APK. For each source it logs
 * progress, resets the listener, takes a fresh part file from the cache and runs
 * ReleaseDownloadJob within startTimeout. A finished download must match the manifest's size and
 * SHA-256 before the verifier checks it. An accepted APK is moved into the cache and returned,
 * while a rejected one ends the search with APK_INVALID. Other failures delete the part file and
 * move on, and running out of sources gives SOURCE_UNAVAILABLE.
 */
package app.update

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class UpdateDownloadJob2(
    private val items: List<FetchConfig>,
    private val logger: (String, Int, Int) -> Unit,
    private val listener: (Long) -> Unit,
    private val downloader: UpdateDownloader,
    private val request: UpdateManifest
) {
    suspend fun run(): FetchResult {
        for ((index, config) in items.withIndex()) {
            logger(config.id, index, items.size)
            listener(0L)
            // Locking on the cache keeps getting and clearing the part file from interleaving with
            // other code that synchronizes on the same cache.
            val file = synchronized(downloader.cache) {
                downloader.cache.getPartFile(request.versionCode).apply { delete() }
            }
            val started = System.nanoTime()
            // The part file is kept only once it has been moved into the cache
            var installed = false
            try {
                val ok = try {
                    // A timeout yields null, and null or false both compare unequal to true. Only
                    // an explicit true counts as success.
                    val result = withTimeoutOrNull(downloader.startTimeout) {
                        ReleaseDownloadJob(downloader, config, request, file, listener).run()
                    } == true
                    result
                } catch (err: CancellationException) {
                    // Cancellation is rethrown before the general Exception handler, which would
                    // otherwise swallow it and try the next source.
                    throw err
                } catch (err: FetchException) {
                    downloader.reporter(
                        config.id,
                        "DOWNLOAD",
                        err.reason.name,
                        (System.nanoTime() - started) / 1_000_000
                    )
                    false
                } catch (err: Exception) {
                    downloader.reporter(
                        config.id,
                        "DOWNLOAD",
                        "IO",
                        (System.nanoTime() - started) / 1_000_000
                    )
                    false
                }
                if (ok) {
                    // The size is compared first, so a file of the wrong length is never hashed.
                    if (file.length() != request.sizeBytes || UpdateDownloader.checksum(file) != request.sha256) {
                        file.delete()
                        downloader.reporter(
                            config.id,
                            "CHECKSUM",
                            "MISMATCH",
                            (System.nanoTime() - started) / 1_000_000
                        )
                    } else {
                        when (val v = downloader.verifier.verifyApk(file, request)) {
                            Accepted -> {
                                val apk = downloader.cache.installPart(file, request.versionCode)
                                installed = true
                                downloader.cache.cleanup()
                                downloader.reporter(
                                    config.id,
                                    "DOWNLOAD",
                                    "OK",
                                    (System.nanoTime() - started) / 1_000_000
                                )
                                return FetchSuccess(apk, config.id)
                            }

                            is Invalid -> {
                                file.delete()
                                downloader.reporter(
                                    config.id,
                                    "APK",
                                    v.reason.name,
                                    (System.nanoTime() - started) / 1_000_000
                                )
                                // A rejected APK stops the loop instead of trying the remaining
                                // sources.
                                return FetchFailure(FailureReason.APK_INVALID)
                            }
                        }
                    }
                } else {
                    file.delete()
                }
            } finally {
                // This runs on every exit, including returns and thrown exceptions. It removes the
                // part file unless installPart has taken it.
                if (!installed) file.delete()
            }
        }
        return app.update.FetchFailure(FailureReason.SOURCE_UNAVAILABLE)
    }
}
