/*
 * Downloads a resource over HTTPS on the IO dispatcher and follows redirects by hand, so the
 * starting URL and every Location target must pass validateUrl: https only, no user info, an
 * allowed host and port 443. download wraps fetchWithRedirects with a reader that caps the body at
 * maxBytes. fetchWithRedirects opens one connection per hop and maps failures to FetchException
 * kinds. It then requires a final status of 200 and checks Content-Length before handing the open
 * connection to the reader.
 */
package app.update

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URI
import java.net.URL
import java.security.cert.CertificateException
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class HttpFetcher {
    val connectTimeoutMs = 5_000
    val readTimeoutMs = 15_000
    /**
     * The count is checked after incrementing, so four redirects succeed and a fifth Location
     * fails with INVALID_REDIRECT.
     */
    val maxRedirects = 4

    suspend fun download(url: String, config: FetchConfig, maxBytes: Long): ByteArray =
        withContext(Dispatchers.IO) {
            // readLimited enforces maxBytes even when Content-Length is missing or understates the
            // body.
            fetchWithRedirects(url, config, maxBytes, null) { connection ->
                connection.inputStream.use { input -> readLimited(input, maxBytes) }
            }
        }

    suspend fun <T> fetchWithRedirects(
        url: String,
        config: FetchConfig,
        maxBytes: Long,
        expectedLength: Long?,
        reader: suspend (HttpURLConnection) -> T,
    ): T {
        // An unparseable starting URL is reported as INVALID_REDIRECT too.
        var currentUrl = try { URI(url).toURL() } catch (_: Exception) { invalidRedirect() }
        validateUrl(currentUrl, config)
        var redirectCount = 0
        var connection: HttpURLConnection? = null
        try {
            while (true) {
                coroutineContext.ensureActive()
                connection = try { currentUrl.openConnection() as HttpURLConnection }
                    catch (_: Exception) { invalidRedirect() }
                // Automatic redirects are off so each Location is validated before it is opened.
                connection.instanceFollowRedirects = false
                connection.useCaches = false
                connection.connectTimeout = connectTimeoutMs
                connection.readTimeout = readTimeoutMs
                connection.setRequestProperty("Accept", "application/json, application/octet-stream")
                connection.setRequestProperty("Accept-Encoding", "identity")
                connection.setRequestProperty("User-Agent", "ExampleApp-Android/2.0.3")
                // Reading responseCode performs the connect, so certificate and TLS failures
                // surface here as TLS and other failures as NETWORK.
                val code = try { connection.responseCode }
                    catch (_: SSLException) { throw FetchException(FetchErrorKind.TLS) }
                    catch (_: CertificateException) { throw FetchException(FetchErrorKind.TLS) }
                    catch (_: Exception) { throw FetchException(FetchErrorKind.NETWORK) }
                // Any 3xx, including 304, is treated as a redirect and needs a Location header.
                if (code !in 300..399) break
                val location = connection.getHeaderField("Location")
                if (location.isNullOrBlank()) throw FetchException(FetchErrorKind.INVALID_REDIRECT)
                redirectCount++
                if (redirectCount > maxRedirects) throw FetchException(FetchErrorKind.INVALID_REDIRECT)
                currentUrl = try { URI(currentUrl.toString()).resolve(location).toURL() }
                    catch (_: Exception) { invalidRedirect() }
                validateUrl(currentUrl, config)
                connection.disconnect()
            }
            val finalCode = connection.responseCode
            // Only exactly 200 passes; a 204 or 206 fails and carries its code.
            if (finalCode != 200) throw FetchException(FetchErrorKind.HTTP_STATUS, finalCode)
            val declaredLength = getContentLength(connection)
            // A missing or unparsable header yields null and skips both length checks.
            if (declaredLength != null && declaredLength > maxBytes) throw FetchException(FetchErrorKind.TOO_LARGE)
            if (expectedLength != null && declaredLength != null && declaredLength != expectedLength) {
                throw FetchException(FetchErrorKind.CONTENT_LENGTH)
            }
            // On success the connection is disconnected only after the reader returns; if the
            // reader throws, the catch blocks disconnect it.
            return reader(connection).also { connection.disconnect() }
        } catch (error: CancellationException) {
            connection?.disconnect()
            throw error
        } catch (error: FetchException) {
            connection?.disconnect()
            throw error
        } catch (_: SocketTimeoutException) {
            connection?.disconnect()
            throw FetchException(FetchErrorKind.NETWORK)
        } catch (_: SSLException) {
            connection?.disconnect()
            throw FetchException(FetchErrorKind.TLS)
        } catch (_: Exception) {
            connection?.disconnect()
            throw FetchException(FetchErrorKind.IO)
        } catch (error: Throwable) {
            connection?.disconnect()
            throw error
        }
    }

    fun validateUrl(url: URL, config: FetchConfig) {
        if (url.protocol != "https") invalidRedirect()
        if (url.userInfo != null) invalidRedirect()
        // The host is lowercased before lookup, so only lowercase entries in allowedRedirectHosts
        // can match.
        if (url.host.lowercase(Locale.ROOT) !in config.allowedRedirectHosts) invalidRedirect()

        // A malformed base URL makes validation fail with URISyntaxException
        URI(config.baseUrl).port
        // A port of -1 means the URL gives none, and https then defaults to 443.
        val actualPort = when {
            url.port != -1 -> url.port
            url.protocol == "https" -> 443
            else -> 80
        }
        if (actualPort != 443) invalidRedirect()
    }

    private fun invalidRedirect(): Nothing = throw FetchException(FetchErrorKind.INVALID_REDIRECT)

    /**
     * Bytes are counted before they are written; with maxBytes 10000, two full 8192-byte reads
     * total 16384 and throw TOO_LARGE.
     */
    private fun readLimited(input: InputStream, maxBytes: Long): ByteArray {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            total += n
            if (total > maxBytes) throw FetchException(FetchErrorKind.TOO_LARGE)
            out.write(buffer, 0, n)
        }
        return out.toByteArray()
    }

    companion object {
        @JvmStatic
        fun getContentLength(connection: HttpURLConnection): Long? =
            connection.getHeaderField("Content-Length")
                ?.toLongOrNull()
                ?.takeIf { it >= 0 }
    }
}
