package app.cardbalance

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.Continuation

/**
 * Query: fetches the current binding's balance from the campus card service (the student id is the
 * saved account's), stores it and returns it. Throws when nothing is bound, the service fails, or
 * the account changed while fetching.
 */
class LookupResult(private val store: VersionedStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> TimeRange {
    override suspend fun invoke(scope: CoroutineScope): TimeRange {
        val binding = store.currentBinding() ?: throw IllegalStateException("当前账号不能查询余额。")
        val gen = store.generation.get()
        val fetched = fetchBalance(binding, System.currentTimeMillis())
        return store.save(binding, gen, fetched) ?: throw IOException("账号已变化，请重新查询")
    }

    companion object {
        const val BALANCE_URL = "https://ecard.upc.edu.cn/api/balance"

        /** GET the balance of [binding]'s student: JSON {studentId, balanceCents, transitionCents}. */
        @JvmStatic
        fun fetchBalance(binding: CardBalanceBinding, now: Long): TimeRange {
            val url = URL(BALANCE_URL + "?studentId=" + URLEncoder.encode(binding.studentId, "UTF-8"))
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10_000
                connection.readTimeout = 20_000
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("Accept", "application/json")
                val code = connection.responseCode
                if (code != 200) {
                    throw IOException("校园卡服务暂不可用（HTTP $code）")
                }
                val bytes = connection.inputStream.use { it.readBytes() }
                if (bytes.size > 65_536) {
                    throw IOException("校园卡服务响应过大")
                }
                val body = try {
                    Json.parseToJsonElement(String(bytes, Charsets.UTF_8)).jsonObject
                } catch (e: Exception) {
                    throw IOException("校园卡服务响应无法解析", e)
                }
                val studentId = body["studentId"]?.jsonPrimitive?.content
                if (studentId != binding.studentId) {
                    throw IOException("校园卡服务返回了其他学号的余额")
                }
                val balanceCents = body["balanceCents"]?.jsonPrimitive?.long ?: throw IOException("校园卡服务响应缺少余额")
                val transitionCents = body["transitionCents"]?.jsonPrimitive?.long ?: 0L
                if (balanceCents < 0L || transitionCents < 0L) {
                    throw IOException("校园卡余额无效")
                }
                return TimeRange(binding.accountId, binding.studentId, binding.credentialGeneration, balanceCents, transitionCents, now)
            } finally {
                connection.disconnect()
            }
        }
    }
}
