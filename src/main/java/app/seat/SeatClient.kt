/*
 * Every HTTP call goes through request, which opens one connection, sends the cookie and
 * browser-like headers, POSTs a form when one is given, reads at most 2 MiB and always
 * disconnects. GET callers get only the body: redirects, 401 and 403 become
 * SessionExpiredException, and any other non-2xx status becomes IOException. postForm instead
 * returns the raw status, body and Location. The suspend loaders run loader objects in
 * withContext(Dispatchers.IO), each given this client and the cookie. clearCookies works
 * separately through the WebView CookieManager.
 */
package app.seat

import android.webkit.CookieManager
import app.library2.SchoolCookies
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * HTTP for the office seat host: GET and form POST carrying the session's Cookie header, redirects
 * not followed. The loaders in this package build the URLs and parse the answers; the suspend
 * functions run them on the IO dispatcher.
 */
class SeatClient {

    /**
     * Joins entries in the map's iteration order with &. Keys and values are form-encoded as
     * UTF-8, and a null value becomes empty, e.g. {a=1, b=null} gives "a=1&b=".
     */
    fun buildQuery(params: Map<*, *>): String =
        params.entries.joinToString("&") { (key, value) -> encode(key.toString()) + "=" + encode(value?.toString() ?: "") }

    /** The body of a 2xx GET; a redirect, 401 or 403 means the session ended. */
    @Throws(IOException::class, SessionExpiredException::class)
    fun fetchBody(cookie: String, url: String, query: String?): String =
        get(cookie, if (query == null) url else "$url?$query", "application/json, text/plain, */*")

    /**
     * Same path as fetchBody but asks for HTML. The query is appended only when non-null, so an
     * empty string still leaves a trailing "?".
     */
    @Throws(IOException::class, SessionExpiredException::class)
    fun fetchPage(cookie: String, url: String, query: String?): String =
        get(cookie, if (query == null) url else "$url?$query", "text/html,application/xhtml+xml,*/*;q=0.8")

    private fun get(cookie: String, url: String, accept: String): String {
        val response = request(cookie, url, null, accept)
        // Must come before the 2xx check: redirect codes are outside 200..299 too, and would
        // otherwise raise IOException instead of SessionExpiredException.
        if (response.status in SESSION_ENDED) throw SessionExpiredException()
        if (response.status !in 200..299) throw IOException("HTTP " + response.status)
        return response.body
    }

    /** Any status is returned to the caller, which decides what it means. */
    @Throws(IOException::class)
    fun postForm(cookie: String, url: String, form: String): ChaoxingHttpResponse =
        request(cookie, url, form, "application/json, text/plain, */*")

    private fun request(cookie: String, url: String, form: String?, accept: String): ChaoxingHttpResponse {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // Without this, a redirect to a login page would be followed silently, and get could
            // not see the 3xx that marks a lost session.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            connection.useCaches = false
            connection.setRequestProperty("Cookie", cookie)
            connection.setRequestProperty("Accept", accept)
            connection.setRequestProperty("Accept-Language", "zh-CN,zh;q=0.9")
            connection.setRequestProperty("User-Agent", USER_AGENT)
            if (form != null) {
                val bytes = form.toByteArray(Charsets.UTF_8)
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                connection.setRequestProperty("X-Requested-With", "XMLHttpRequest")
                // The length is taken from the UTF-8 bytes, not the string, so Chinese form values
                // are counted correctly.
                connection.setFixedLengthStreamingMode(bytes.size)
                connection.outputStream.use { it.write(bytes) }
            }
            val status = connection.responseCode
            // From 400 up the body is on errorStream, which can be null; the elvis below then
            // yields an empty body.
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val body = stream?.use { input ->
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // Checked before each write, so a body of exactly 2 MiB passes and one byte
                    // more throws, discarding the partial body.
                    if (out.size() + read > MAX_BODY_BYTES) throw IOException("response too large")
                    out.write(buffer, 0, read)
                }
                out.toString("UTF-8")
            } ?: ""
            return ChaoxingHttpResponse(body, status, connection.getHeaderField("Location") ?: "")
        } finally {
            // Runs on success and on every throw, including the size limit and timeouts.
            connection.disconnect()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchUser(cookie: String): ChaoxingUser =
        withContext(Dispatchers.IO, FetchStudentNoContinuation(this, cookie, null) as suspend CoroutineScope.() -> ChaoxingUser)

    @Suppress("UNCHECKED_CAST")
    suspend fun loadAreas(cookie: String, kind: AccountInfo, date: String): ChaoxingSeatRoomPage =
        withContext(Dispatchers.IO, SeatListLoader(date, kind, this, cookie, null) as suspend CoroutineScope.() -> ChaoxingSeatRoomPage)

    @Suppress("UNCHECKED_CAST")
    suspend fun loadSeatMap(cookie: String, kind: AccountInfo, roomId: Int, date: String): ChaoxingSeatRoomDetail =
        withContext(Dispatchers.IO, RoomDetailLoader(this, cookie, kind, roomId, date, null) as suspend CoroutineScope.() -> ChaoxingSeatRoomDetail)

    @Suppress("UNCHECKED_CAST")
    suspend fun loadUsedSeats(cookie: String, kind: AccountInfo, roomId: Int, startMinute: Int, endMinute: Int, date: String): List<String> =
        withContext(Dispatchers.IO, GetUsedSeats(roomId, this, startMinute, endMinute, date, kind, cookie, null) as suspend CoroutineScope.() -> List<String>)

    @Suppress("UNCHECKED_CAST")
    suspend fun submitReservation(
        cookie: String,
        kind: AccountInfo,
        roomId: Int,
        seatNumber: String,
        startTime: Int,
        endTime: Int,
        date: String
    ): SubmitResult = withContext(
        Dispatchers.IO,
        SeatSubmitter(roomId, date, kind, this, cookie, startTime, endTime, seatNumber, null) as suspend CoroutineScope.() -> SubmitResult
    )

    /**
     * Expires every cookie found under the office scopes and flushes; false when that fails or
     * takes longer than the timeout.
     */
    suspend fun clearCookies(): Boolean = withTimeoutOrNull(COOKIE_TIMEOUT_MILLIS) {
        withContext(Dispatchers.IO) {
            try {
                val manager = CookieManager.getInstance()
                for (scope in ChaoxingConstants.cookieScopes) {
                    scope as Scope
                    val url = scope.buildUrl()
                    for (name in SchoolCookies.parseCookieNames(manager.getCookie(url) ?: "")) {
                        // Each name is expired three ways: host-only, with the scope's host as
                        // Domain, and with the parent domain. A cookie is replaced only by one
                        // with the same domain and path.
                        val expired = "$name=; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT; Path=${scope.path}"
                        manager.setCookie(url, expired)
                        manager.setCookie(url, "$expired; Domain=${scope.host}")
                        manager.setCookie(url, "$expired; Domain=.chaoxing.com")
                    }
                }
                manager.flush()
                true
            } catch (e: RuntimeException) {
                false
            }
        }
    } ?: false

    companion object {
        /**
         * Applies separately to connecting and to each read, not to the request as a whole.
         */
        private const val TIMEOUT_MILLIS = 15_000
        private const val COOKIE_TIMEOUT_MILLIS = 5_000L
        private const val MAX_BODY_BYTES = 2 * 1024 * 1024
        /**
         * 304 is not listed, so it falls through to the IOException path in get.
         */
        private val SESSION_ENDED = setOf(301, 302, 303, 307, 308, 401, 403)
        private const val USER_AGENT =
            "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Mobile Safari/537.36"

        private fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")

        /** Minutes of the day as HH:MM, e.g. 480 gives "08:00". */
        @JvmStatic
        fun formatMinutes(client: SeatClient, minutes: Int): String = "%02d:%02d".format(minutes / 60, minutes % 60)
    }
}
