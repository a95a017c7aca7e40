package app.campus

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Free-classroom source on the school app host (the path the school cookies cover). The answer is
 * read as `{"e":0,"m":…,"d":{"list":[{"building","room","capacity","free"}]}}`; a non-zero `e`
 * fails with `m`.
 */
class ClassroomRepository(private val baseUrl: String = "https://app.upc.edu.cn") {

    suspend fun query(query: ClassroomQuery): ClassroomResult = withContext(Dispatchers.IO) {
        val sections = query.periods.map { (it as Number).toInt() }.sorted().joinToString(",")
        val building = if (query.building == ALL_BUILDINGS) "" else query.building
        val url = URL(
            baseUrl.trimEnd('/') + PATH +
                "?campus=" + encode(query.campus.label) +
                "&date=" + query.date +
                "&building=" + encode(building) +
                "&sections=" + encode(sections)
        )
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000
            connection.useCaches = false
            connection.setRequestProperty("Accept", "application/json")
            val status = connection.responseCode
            if (status !in 200..299) throw IOException("空教室服务暂不可用（HTTP $status）")
            val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            ClassroomResult(query, parse(body, query.campus.label))
        } finally {
            connection.disconnect()
        }
    }

    private fun parse(body: String, campus: String): ArrayList<Any?> {
        val root = try {
            Json.parseToJsonElement(body).jsonObject
        } catch (error: Exception) {
            throw IOException("空教室数据格式错误", error)
        }
        val code = root["e"]?.jsonPrimitive?.intOrNull ?: 0
        if (code != 0) throw IOException(root["m"]?.jsonPrimitive?.content ?: "查询失败")
        val list = (root["d"] as? JsonObject)?.get("list")?.jsonArray ?: return ArrayList()
        val slots = ArrayList<Any?>()
        for (item in list) {
            val row = item as? JsonObject ?: continue
            val room = row["room"]?.jsonPrimitive?.content ?: continue
            slots.add(
                ClassroomSlot(
                    row["campus"]?.jsonPrimitive?.contentOrNull ?: campus,
                    row["building"]?.jsonPrimitive?.contentOrNull,
                    room,
                    row["capacity"]?.jsonPrimitive?.intOrNull,
                    row["free"]?.jsonPrimitive?.booleanOrNull ?: false
                )
            )
        }
        return slots
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    companion object {
        const val PATH = "/freeclass/wap/default/all"
        const val ALL_BUILDINGS = "全部"
    }
}
