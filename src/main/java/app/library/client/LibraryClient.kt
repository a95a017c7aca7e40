/*
 * Talks to the library seat service over HTTP and holds the one active seat session, which other
 * code reads through the session state flow. A session is installed by openSession or activate and
 * removed by invalidate or clear; invalidate also bumps a generation counter, and both changes
 * happen under the shared lock. openSession and withSession hand their block a snapshot that
 * carries that generation, and isActiveSession or matchesSession later compare it with the current
 * state to detect staleness. Each HTTP call here goes through request, which turns HTTP status
 * codes into LibraryException or SessionExpiredException.
 */
package app.library.client

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import app.dorlarix.LibraryException
import app.dorlarix.RequestDeduplicator
import app.dorlarix.SeatSession
import app.dorlarix.SessionExpiredException
import app.dorlarix.SessionSnapshot
import app.dorlarix.SchoolApiKt.parseResponse
import app.dorlarix.SchoolApiKt.signRequest
import app.dorlarix.LoginUserLoader
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder

class LibraryClient(
    private val isEnabled: () -> Boolean,
) : app.dorlarix.SeatSessionSource {
    /**
     * Null means no session is active; every write to it here happens inside lock.
     */
    private val sessionState = MutableStateFlow<SeatSession?>(null)
    override val session: StateFlow<SeatSession?> = sessionState.asStateFlow()
    /**
     * Guards sessionState writes together with generation, so a snapshot's token, user and
     * generation always come from the same moment.
     */
    private val lock = Any()
    val requestDeduplicator = RequestDeduplicator(0)

    /** isEnabled as the state the seat search (SeatSearchFetcher) reads before each request. */
    @JvmField
    val transport: state.StateHolder<Boolean> = object : state.StateHolder<Boolean> {
        // The getter calls isEnabled on every read, and the setter and component2's callback
        // discard what they are given, so only the constructor lambda decides this value.
        override var value: Boolean
            get() = isEnabled()
            set(_) {}

        override fun component1(): Boolean = value

        override fun component2(): (Boolean) -> Unit = {}
    }
    /**
     * Only invalidate increments this, so a snapshot taken before an invalidate keeps an older
     * number and fails matchesSession afterwards.
     */
    private var generation = 0L

    /**
     * Reads data.isCaptchaOpen from /rest/v2/settings using token, or the active one when it is
     * null; "1" or "true" in any case gives true, while "0", a missing field or a missing data
     * object gives false.
     */
    fun isCaptchaRequired(token: String?): Boolean {
        val data = parseResponse(request("GET", "/rest/v2/settings", explicitToken = token))["data"] as? JsonObject
        val value = (data?.get("isCaptchaOpen") as? JsonPrimitive)?.contentOrNull
        return value == "1" || value.equals("true", ignoreCase = true)
    }

    suspend fun <T> openSession(
        session: SeatSession,
        block: suspend (SessionSnapshot) -> T,
    ): T = withContext(Dispatchers.IO) {
        val snapshot = synchronized(lock) {
            sessionState.value = session
            SessionSnapshot(session.token, session.user, generation)
        }
        // The block runs only after the lock is released, since Kotlin does not allow a suspension
        // point inside synchronized; an invalidate during the block shows up only through the
        // snapshot.
        block(snapshot)
    }

    fun invalidate() {
        synchronized(lock) {
            // Bumping the generation before clearing makes every outstanding snapshot stale, even
            // if the same token and user are installed again later.
            ++generation
            sessionState.value = null
        }
    }

    suspend fun <T> withSession(
        block: suspend (SessionSnapshot) -> T,
    ): T = withContext(Dispatchers.IO) {
        val snapshot = synchronized(lock) {
            // With no active session this throws before the block is called.
            val current = sessionState.value ?: throw SessionExpiredException()
            SessionSnapshot(current.token, current.user, generation)
        }
        block(snapshot)
    }

    fun isActiveSession(session: SessionSnapshot): Boolean =
        isEnabled() && synchronized(lock) { matchesSession(session) }

    /**
     * With no active session the result is false; otherwise the snapshot must come from the
     * current generation and share its token, user id and username. Example: a snapshot from
     * generation 2, then invalidate and activate with the same token, gives generation 3, so the
     * result is false.
     */
    fun matchesSession(session: SessionSnapshot): Boolean {
        val current = sessionState.value ?: return false
        return generation == session.generation &&
            current.token == session.token &&
            current.user.id == session.user.id &&
            current.user.username == session.user.username
    }

    /**
     * Because of the short-circuit, condition is evaluated only when isEnabled is true.
     */
    fun shouldRefresh(condition: () -> Boolean): Boolean = isEnabled() && condition()

    /**
     * Checks [token] and returns its session (app.dorlarix.LoginUserLoader): unless [skipSsoLogin],
     * the token is first exchanged at /rest/ssoAuth for a seat token; then /rest/v2/user gives the
     * user. [isCurrent] is checked before each request and before returning.
     */
    suspend fun signIn(token: String, skipSsoLogin: Boolean, isCurrent: () -> Boolean): SeatSession =
        withContext(Dispatchers.IO) {
            val loader = LoginUserLoader(token, this@LibraryClient, n3.a_2 { isCurrent() }, skipSsoLogin, null)
            // The loader receives this coroutine's continuation, so signIn either returns the
            // session at once or suspends until the loader resumes it.
            suspendCoroutineUninterceptedOrReturn<SeatSession> { continuation ->
                @Suppress("UNCHECKED_CAST")
                (loader as Function2<Any?, Any?, Any?>).invoke(this, continuation)
            }
        }

    /** Makes [session] the active one, unless [isCurrent] says the login it came from went stale. */
    fun activate(session: SeatSession, isCurrent: () -> Boolean) {
        synchronized(lock) {
            // isCurrent is checked while holding the lock, so no invalidate can run between the
            // check and the write; this does not change generation.
            if (!isCurrent()) {
                throw SessionExpiredException()
            }
            sessionState.value = session
        }
    }

    /** Drops the active session (logout, reset, invalidated login). */
    fun clear() {
        // Same effect as invalidate, including the generation bump.
        invalidate()
    }

    fun request(
        method: String,
        endpoint: String,
        query: Map<String, String> = emptyMap(),
        form: Map<String, String>? = null,
        explicitToken: String? = null,
    ): String {
        // An explicit token takes precedence over the active session; with neither, signRequest
        // receives null.
        val token = explicitToken ?: sessionState.value?.token

        // Example: {a=1, b=2} gives "?a=1&b=2", and an empty map adds nothing.
        val queryString = if (query.isEmpty()) {
            ""
        } else {
            "?${query.entries.joinToString("&") { "${it.key}=${it.value}" }}"
        }
        val urlString = "https://libspace.upc.edu.cn$endpoint$queryString"

        val conn = URI(urlString).toURL().openConnection() as HttpURLConnection

        try {
            conn.requestMethod = method
            // Redirects are not followed, so a 3xx status reaches the 300..399 branch below.
            conn.instanceFollowRedirects = false
            // Values are in milliseconds: 10 s to connect and 20 s between reads.
            conn.connectTimeout = 10000
            conn.readTimeout = 20000
            conn.useCaches = false

            signRequest(token, method).forEach { (k, v) ->
                conn.setRequestProperty(k, v)
            }

            // Only a POST sends a body, and form is ignored for other methods; a null form on a
            // POST sends an empty body of length 0.
            if (method == "POST") {
                val encoded = (form ?: emptyMap()).entries.joinToString("&") { "${it.key}=${it.value}" }
                    .toByteArray(Charsets.UTF_8)

                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
                // Fixed-length mode sends Content-Length from the bytes already encoded, which is
                // why encoding comes first.
                conn.setFixedLengthStreamingMode(encoded.size)

                conn.outputStream.use { it.write(encoded) }
            }

            // Reading responseCode blocks until the status line arrives; an IOException here
            // becomes the network LibraryException below.
            val status = conn.responseCode

            return when (status) {
                in 200..299 -> {
                    val bytes = ByteArrayOutputStream()
                    conn.inputStream.use { input ->
                        val buffer = ByteArray(8 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            // The body is capped at 2 * 1024 * 1024 = 2,097,152 bytes. The check
                            // runs before each write, so a chunk that would cross the cap throws
                            // and nothing past it is stored.
                            if (bytes.size() + read > 2 * 1024 * 1024) {
                                throw LibraryException("学校响应过大，请稍后重试")
                            }
                            bytes.write(buffer, 0, read)
                        }
                    }
                    bytes.toString(Charsets.UTF_8.name())
                }
                // 401 and 403 reach callers as SessionExpiredException rather than a
                // LibraryException.
                HttpURLConnection.HTTP_UNAUTHORIZED,
                HttpURLConnection.HTTP_FORBIDDEN -> throw SessionExpiredException()
                in 300..399 -> throw LibraryException("登录可能已失效，请重试")
                else -> throw LibraryException("学校服务暂时不可用，请稍后重试")
            }
        } catch (e: LibraryException) {
            // A LibraryException thrown above passes through unchanged, because this clause comes
            // before the IOException one.
            throw e
        } catch (e: IOException) {
            throw LibraryException("无法连接图书馆座位系统，请检查网络后重试", e)
        } finally {
            // Runs on every path, including the size-cap and status exceptions.
            conn.disconnect()
        }
    }

    /**
     * Uses form encoding in UTF-8, where a space becomes "+", so "a b&c" gives "a+b%26c".
     */
    fun urlEncode(value: String): String =
        URLEncoder.encode(value, "UTF-8")

    /** request in the call form of the seat loaders (all five arguments given). */
    fun sendRequest(method: String, endpoint: String, query: Map<String, String>, form: Map<String, String>?, explicitToken: String?): String =
        request(method, endpoint, query, form, explicitToken)

    /** The static call forms the seat loaders use: no form, and the explicit token when given. */
    companion object {
        // Both static request forms pass form as null, so a POST made through them sends an empty
        // body.
        @JvmStatic
        @JvmName("request\$default")
        fun requestWithDefaults(client: LibraryClient, method: String, endpoint: String, query: Map<String, String>, explicitToken: String?, mask: Int): String =
            client.request(method, endpoint, query, null, explicitToken)

        @JvmStatic
        fun request(client: LibraryClient, method: String, endpoint: String, query: Map<String, String>, explicitToken: String?, mask: Int): String =
            client.request(method, endpoint, query, null, explicitToken)

        @JvmStatic
        fun urlEncode(client: LibraryClient, value: String): String = client.urlEncode(value)

        @JvmStatic
        @JvmName("urlEncode\$default")
        fun urlEncodeWithDefaults(client: LibraryClient, value: String): String = client.urlEncode(value)
    }
}
