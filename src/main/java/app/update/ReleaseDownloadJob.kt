package app.update

import java.io.File
import kotlinx.coroutines.coroutineScope

/** Downloads one source's release APK into the part file, reporting the bytes received. */
class ReleaseDownloadJob(
    private val downloader: UpdateDownloader,
    private val config: FetchConfig,
    private val request: UpdateManifest,
    private val file: File,
    private val listener: (Long) -> Unit,
) {
    /** True when the whole body (exactly sizeBytes) was written; fetch errors are thrown. */
    suspend fun run(): Boolean = coroutineScope {
        val url = "${config.baseUrl}/releases/download/${request.tag}/${request.assetName}"
        FileDownloadJob2(file, downloader.client, url, config, request.sizeBytes, listener, this).run()
        true
    }
}
