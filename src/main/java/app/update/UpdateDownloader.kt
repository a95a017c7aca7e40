/*
 * Downloads an update APK. It checks free space, then reuses a cached APK if the verifier accepts
 * it; otherwise it runs UpdateDownloadJob2 over the sources within totalTimeout. checksum is the
 * SHA-256 helper the job uses against the manifest.
 */
package app.update

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.withTimeoutOrNull

class UpdateDownloader(
    val client: HttpFetcher,
    val cache: UpdateCache,
    val verifier: ApkVerifier,
    reporter: DownloadReporter
) {
    val startTimeout = 90_000L
    val totalTimeout = 240_000L
    val reporter: (String, String, String, Long) -> Unit = reporter

    suspend fun download(
        request: UpdateManifest,
        items: List<FetchConfig>,
        logger: (String, Int, Int) -> Unit,
        listener: (Long) -> Unit
    ): FetchResult {
        if (items.isEmpty()) return app.update.FetchFailure(FailureReason.INTERNAL)
        val required = request.sizeBytes
        val dir = cache.dir.also { it.mkdirs() }
        // If reading usable space fails, it counts as 0, which fails the check below with STORAGE.
        val usable = runCatching { dir.usableSpace }.getOrDefault(0L)
        // maxFileBytes is held back. For example, 500 MB usable minus 100 MB leaves 400 MB, so a
        // 450 MB update fails.
        val available = usable - cache.maxFileBytes
        if (required <= 0 || available <= 0 || required > available) {
            return app.update.FetchFailure(FailureReason.STORAGE)
        }
        val cached = cache.getApkFile(request.versionCode)
        if (cached.isFile && verifier.verifyApk(cached, request) == Accepted) {
            // A cache hit is credited to the first source.
            return FetchSuccess(cached, items.first().id)
        }
        cached.delete()
        return withTimeoutOrNull(totalTimeout) {
            UpdateDownloadJob2(items, logger, listener, this@UpdateDownloader, request).run()
        } ?: app.update.FetchFailure(FailureReason.TIMEOUT)
    }

    companion object {
        fun checksum(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { stream ->
                val buffer = ByteArray(32 * 1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Each byte becomes two lowercase hex digits, giving a 64-character string.
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
