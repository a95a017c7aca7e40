/*
 * Fetches the latest release's update.json and then update.sig from a source's base URL. After
 * each fetch it reports the stage, and run returns both byte arrays as a pair.
 */
package app.update

class ManifestDownloadJob(
    private val owner: UpdateChecker,
    private val source: FetchConfig,
    private val startTime: Long
) {
    suspend fun run(): Pair<ByteArray?, ByteArray?> {
        val context = owner.context
        val reporter = owner.reporter
        val manifest = context.download("${source.baseUrl}/releases/latest/download/update.json", source, 64 * 1024L)
        // Elapsed nanoseconds are divided by 1,000,000 to get milliseconds. Both reports count
        // from the same startTime, so the signature figure includes the manifest fetch.
        reporter(source.id, Stage.MANIFEST, "OK", null, (System.nanoTime() - startTime) / 1_000_000)
        val signature = context.download("${source.baseUrl}/releases/latest/download/update.sig", source, 1024L)
        reporter(source.id, Stage.SIGNATURE, "OK", null, (System.nanoTime() - startTime) / 1_000_000)
        return manifest to signature
    }
}
