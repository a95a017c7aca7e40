/*
 * Downloads a URL into a file. run clears any existing target, wraps the listener and scope for a
 * FileDownloadJob, then hands the connection opened by fetchWithRedirects to that job.
 */
package app.update

import java.io.File
import kotlinx.coroutines.CoroutineScope

class FileDownloadJob2(
    private val target: File,
    private val client: HttpFetcher,
    private val url: String,
    private val source: FetchConfig,
    private val timeout: Long,
    private val listener: (Long) -> Unit,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        target.parentFile?.mkdirs()
        // Removing the old file first means the job never starts from leftover bytes.
        target.delete()
        val job = FileDownloadJob(client, timeout, target, z3.u_2.adaptRealScope(scope) as z3.u_2, n3.c_2 { listener(it as Long) }, null)
        // The one timeout value fills both timeout parameters.
        client.fetchWithRedirects(url, source, timeout, timeout) { connection -> job.m(connection, null) }
    }
}
