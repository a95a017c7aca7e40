package school.login

import app.timetable.HttpClientConfig
import auth.LoginException
import okhttp3.Request

private val prefetchClient by lazy { HttpClientConfig(1).client }

/**
 * Prefetches the school login page [url] with the WebView's [userAgent] before the WebView opens it
 * (SchoolLoginLoader caps this at 25 s). Returns the URL to load — a redirect on the CAS host is
 * followed to its target — and, when the server answers with an error, a short fallback page to show
 * instead. Network failures are thrown as they are; a redirect off the CAS host is a LoginException.
 */
fun DiagnosticCode(url: String, userAgent: String): Pair<String, String?> {
    var current = url
    repeat(5) {
        val request = Request.Builder().url(current)
            .header("User-Agent", userAgent)
            .header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8")
            .header("Accept-Language", "zh-CN,zh;q=0.9")
            .build()
        prefetchClient.newCall(request).execute().use { response ->
            val code = response.code
            if (code in 300..399) {
                val target = response.header("Location")?.let { response.request.url.resolve(it) }
                    ?: throw LoginException("学校登录页返回了无效的跳转")
                if (target.host != "cas.upc.edu.cn" || target.scheme != "https") {
                    throw LoginException("学校登录页跳转到了未允许的地址")
                }
                current = target.toString()
                return@repeat
            }
            if (code in 200..299) {
                return current to null
            }
            return current to fallbackPage(code)
        }
    }
    throw LoginException("学校登录页跳转次数过多，请稍后重试")
}

private fun fallbackPage(code: Int): String =
    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">" +
        "<title>学校登录</title></head><body style=\"font-family:sans-serif;padding:24px\">" +
        "<p>学校登录页暂时无法打开（HTTP $code），请稍后返回重试。</p></body></html>"
