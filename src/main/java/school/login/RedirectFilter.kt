package school.login

import java.net.URI

/**
 * Which main-frame navigations of the school login WebView go through SchoolLoginLoader instead of
 * loading directly: GETs of the CAS login page (https://cas.upc.edu.cn/cas/login on the default port).
 */
object RedirectFilter : (String) -> Boolean {
    override fun invoke(url: String): Boolean {
        val uri = try {
            URI(url)
        } catch (e: Exception) {
            return false
        }
        return uri.scheme == "https" && uri.host == "cas.upc.edu.cn" && (uri.port == -1 || uri.port == 443) &&
            uri.rawUserInfo == null && uri.rawPath == "/cas/login"
    }
}
