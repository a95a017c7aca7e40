/*
 * Fetches a URL into memory. run calls fetchWithRedirects with null for the second timeout and a
 * MemoryDownloadJob cast to a connection handler that returns bytes.
 */
package app.update

import kotlinx.coroutines.CoroutineScope

class UrlDownloadJob(
    private val client: HttpFetcher,
    private val url: String,
    private val source: FetchConfig,
    private val timeout: Long,
    private val scope: CoroutineScope
) {
    suspend fun run() = client.fetchWithRedirects(url, source, timeout, null,
        MemoryDownloadJob(client, timeout, z3.u_2.adaptRealScope(scope) as z3.u_2, null) as suspend (java.net.HttpURLConnection) -> ByteArray)
}
