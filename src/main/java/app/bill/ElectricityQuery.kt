/*
 * Holds a mode and a label, where the label serves three roles: the base URL that fetchPage reads
 * the electricity page from, the token that b matches against, and the Android Keystore alias of
 * the AES-256-GCM key behind encrypt and decrypt. fetchPage opens a connection through
 * openConnection and turns status codes and I/O failures into QueryException. It then reads the
 * body through readBody, which stops at 1 MiB. encrypt creates the key on first use, while decrypt
 * only works once that key already exists.
 */
package app.bill

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import app.electricity.FetchException
import app.electricity.QueryException
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import java.security.KeyStore
import java.security.UnrecoverableKeyException
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import o1.m_2
import o1.r_2

class ElectricityQuery : Query, m_2 {
    val mode: Int
    val label: String

    /**
     * Assigns both fields without the blank-alias check that the (mode, label) constructor
     * applies.
     */
    constructor(label: String, mode: Int, flag: Boolean) {
        this.mode = mode
        this.label = label
    }

    constructor(mode: Int, label: String) {
        this.mode = mode
        this.label = label
        // Only mode 4 is checked, because only the key methods need the label as an alias; a blank
        // label with any other mode is accepted.
        if (mode == 4 && label.isBlank()) {
            throw IllegalArgumentException("Keystore alias 不能为空")
        }
    }

    constructor() {
        // Mode 3 with a bare base URL, to which fetchPage appends its page path.
        mode = 3
        label = "http://dfcz.upc.edu.cn"
    }

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val AES_GCM_TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_LENGTH = 12
        private const val GCM_TAG_BITS = 128

        /** Loads the electricity page from the base URL held in [query]. */
        @JvmStatic
        fun fetchPage(query: ElectricityQuery): String {
            // The path is joined by plain concatenation, so no separator is added or removed
            // between label and path.
            val connection = openConnection(query.label + "/ShiYou/Default.aspx?code=0")

            return try {
                connection.requestMethod = "GET"
                val statusCode = connection.responseCode
                // Redirects are switched off in openConnection, so a 3xx reaches this branch and
                // is reported as needing WeChat authorization; every other non-2xx code gets the
                // generic unavailable message.
                if (statusCode !in 200..299) {
                    if (statusCode in 300..399) {
                        throw QueryException("学校电费页面要求先完成微信授权，当前无法直接查询", null)
                    }
                    throw QueryException("电费查询暂时不可用，请稍后重试", null)
                }
                connection.inputStream.use { input -> readBody(input) }
            } catch (error: QueryException) {
                throw error
            } catch (error: FetchException) {
                throw QueryException(error.message ?: "电费页面解析失败", error)
            } catch (error: IOException) {
                throw QueryException("无法连接电费查询系统，请检查网络后重试", error)
            } finally {
                // Runs on every path, including the status-code throws above.
                connection.disconnect()
            }
        }

        @JvmStatic
        fun openConnection(urlText: String): HttpURLConnection {
            val url = URI(urlText).toURL()
            return (url.openConnection() as HttpURLConnection).apply {
                connectTimeout = 10_000
                readTimeout = 20_000
                useCaches = false
                // Keeps 3xx responses visible to fetchPage's status check instead of following
                // them.
                instanceFollowRedirects = false
                setRequestProperty("Accept", "text/html,application/xhtml+xml")
                setRequestProperty("Accept-Language", "zh-CN,zh;q=0.9")
            }
        }

        /** Reads the whole stream as UTF-8, refusing bodies over 1 MiB. */
        @JvmStatic
        fun readBody(stream: InputStream): String {
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) {
                    break
                }
                // The check runs before writing, so the buffer never exceeds 1,048,576 bytes: with
                // 1,048,000 buffered, a read of 8,192 gives 1,056,192 and throws, while reaching
                // the limit exactly is allowed.
                if (output.size() + read > 1_048_576) {
                    throw QueryException("电费页面响应过大，请稍后重试", null)
                }
                output.write(buffer, 0, read)
            }
            // Decoding happens once at the end, so a multi-byte UTF-8 character split across two
            // reads still decodes correctly.
            return output.toString(Charsets.UTF_8.name())
        }
    }

    override fun a(): Any = this

    override fun queryText(): String = label

    /**
     * Only mode 1 wraps the label in angle brackets; other modes fall back to the default Object
     * text.
     */
    override fun toString(): String = if (mode == 1) "<$label>" else super.toString()

    override fun bindTo(target: QueryTarget) {
    }

    override fun b(
        source: CharSequence,
        tokenStart: Int,
        tokenEnd: Int,
        holder: r_2
    ): Boolean {
        // Compares the characters of the token range with the label by content; on a match
        // holder.c is rewritten and false is returned, for example c = 9 becomes 5, otherwise
        // holder is untouched and true is returned.
        if (TextUtils.equals(source.subSequence(tokenStart, tokenEnd), label))
        {
            // Keeps the two low flag bits and sets bit 4
            holder.c = (holder.c and 3) or 4
            return false
        }
        return true
    }

    /** Output layout: the 12-byte IV followed by the GCM ciphertext. */
    fun encrypt(bytes: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(AES_GCM_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey(createIfMissing = true))
        // The IV is read back rather than supplied, because the Keystore key requires randomized
        // encryption and picks the IV itself during init; decrypt relies on it being exactly 12
        // bytes.
        val iv = cipher.iv
        if (iv.size != IV_LENGTH) {
            throw IllegalArgumentException("Keystore 返回了不支持的 IV 长度")
        }
        val encrypted = cipher.doFinal(bytes)
        // copyOf pads the IV out to the full length and arraycopy fills in the ciphertext, so 5
        // plaintext bytes give 5 + 16 tag bytes after a 12-byte IV, 33 in all.
        return Arrays.copyOf(iv, iv.size + encrypted.size).also { output ->
            System.arraycopy(encrypted, 0, output, iv.size, encrypted.size)
        }
    }

    @Throws(java.security.GeneralSecurityException::class)
    fun decrypt(blob: ByteArray): ByteArray {
        // A blob of 12 bytes or fewer has no ciphertext at all; anything shorter than 12 plus the
        // 16-byte tag still fails in doFinal.
        if (blob.size <= IV_LENGTH) {
            throw IllegalArgumentException("密文长度异常")
        }
        val iv = blob.copyOfRange(0, IV_LENGTH)
        val encrypted = blob.copyOfRange(IV_LENGTH, blob.size)
        val cipher = Cipher.getInstance(AES_GCM_TRANSFORMATION)
        // Decryption never creates a key, because a fresh key could not open older blobs; a wrong
        // key or altered data makes doFinal throw AEADBadTagException.
        cipher.init(
            Cipher.DECRYPT_MODE,
            getOrCreateKey(createIfMissing = false),
            GCMParameterSpec(GCM_TAG_BITS, iv),
        )
        return cipher.doFinal(encrypted)
    }

    fun getOrCreateKey(createIfMissing: Boolean): SecretKey {
        // The Android Keystore must be loaded with null before getKey can be called.
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
        (keyStore.getKey(label, null) as? SecretKey)?.let { return it }
        if (!createIfMissing) {
            throw UnrecoverableKeyException("Keystore key unavailable")
        }

        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            ANDROID_KEY_STORE,
        )
        // The key is bound to the label alias and limited to GCM with no padding, which matches
        // the transformation used by encrypt and decrypt.
        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                label,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build(),
        )
        // Generating the key also stores it under the alias, so later getKey calls find it.
        return keyGenerator.generateKey()
    }
}
