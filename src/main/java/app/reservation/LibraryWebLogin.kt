package app.reservation

import android.webkit.WebView
import app.library2.LibraryLoginContext
import app.library2.LibraryLoginSuccess
import app.library2.SessionManager
import app.library2.SimpleLoginFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.URLDecoder

/**
 * The library web login's steps as the login WebView client, TokenCallback, LoginRetryRunnable and
 * the login link handler call them (members of the merged AppUtils holder in the original).
 */
object LibraryWebLogin {
    /**
     * The library web login's token check, run when a page finished loading (attempt 0) and again
     * by LoginRetryRunnable: reads {token, href} from the page in [webViewState]'s WebView and hands
     * the answer to TokenCallback. Nothing happens without a WebView or once a token was taken.
     */
    @JvmStatic
    fun evaluateSessionToken(
        attempt: Int, scope: CoroutineScope, webViewState: androidx.compose.runtime.MutableState<*>,
        tokenState: androidx.compose.runtime.MutableState<*>, loading: androidx.compose.runtime.MutableState<*>,
        errorState: androidx.compose.runtime.MutableState<*>, onDone: Function0<*>, context: LibraryLoginContext,
        session: SessionManager
    ) {
        val webView = webViewState.value as? WebView ?: return
        if (tokenState.value == true) return
        @Suppress("UNCHECKED_CAST")
        webView.evaluateJavascript(
            TOKEN_SCRIPT,
            TokenCallback(
                attempt, webView, scope as E3.c_2, loading as O.c0_2<Any?>, tokenState as O.c0_2<Any?>,
                errorState as O.c0_2<Any?>, session, context, onDone as n3.a_2, webViewState as O.c0_2<Any?>
            ) as android.webkit.ValueCallback<String>
        )
    }

    /** evaluateSessionToken from its first attempt (LoginWebViewClient2.onPageFinished). */
    @JvmStatic
    @JvmName("evaluateSessionToken\$default")
    fun evaluateSessionTokenFromStart(
        attempt: Int, scope: CoroutineScope, webViewState: androidx.compose.runtime.MutableState<*>,
        tokenState: androidx.compose.runtime.MutableState<*>, loading: androidx.compose.runtime.MutableState<*>,
        errorState: androidx.compose.runtime.MutableState<*>, onDone: Function0<*>, context: LibraryLoginContext,
        session: SessionManager
    ) = evaluateSessionToken(attempt, scope, webViewState, tokenState, loading, errorState, onDone, context, session)

    /**
     * Signs in to the library with a single sign-on token the web login produced, unless a sign-in
     * is already running: marks the token taken, then SessionManager.refreshSession exchanges it;
     * success calls [onDone], a failure shows its reason and lets the page offer a token again.
     * [direct] tells a token read from the page (a seat token, used as it is) from one taken from its
     * address (a single sign-on token, exchanged for a seat token first).
     */
    @JvmStatic
    fun launchLoginIfIdle(
        scope: CoroutineScope, loading: androidx.compose.runtime.MutableState<*>,
        tokenState: androidx.compose.runtime.MutableState<*>, errorState: androidx.compose.runtime.MutableState<*>,
        session: SessionManager, context: LibraryLoginContext, onDone: Function0<*>, token: String, direct: Boolean
    ) {
        @Suppress("UNCHECKED_CAST") val busy = loading as androidx.compose.runtime.MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val taken = tokenState as androidx.compose.runtime.MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val error = errorState as androidx.compose.runtime.MutableState<Any?>
        if (busy.value == true) return
        busy.value = true
        taken.value = true
        error.value = null
        scope.launch {
            try {
                val result = session.refreshSession(context, token, direct)
                if (result === LibraryLoginSuccess) {
                    onDone.invoke()
                } else {
                    val reason = (result as? SimpleLoginFailure)?.reason
                    error.value = "\u56fe\u4e66\u9986\u767b\u5f55\u672a\u5b8c\u6210" + (reason?.let { "\uff08${it.name}\uff09" } ?: "") + "\u3002"
                    taken.value = false
                }
            } finally {
                busy.value = false
            }
        }
    }

    /** The token= parameter of an address (in its query or its #fragment), or null. */
    @JvmStatic
    fun extractToken(href: String): String? {
        val match = TOKEN_PARAMETER.find(href) ?: return null
        return URLDecoder.decode(match.groupValues[1], "UTF-8").takeIf { it.isNotBlank() }
    }

    /** Whether the login link handler takes [url] over: an address that carries a sign-in token. */
    @JvmStatic
    fun isSupportedLink(url: String): Boolean = extractToken(url) != null

    /** What the login link handler signs in with for [url]: its token. */
    @JvmStatic
    fun toTargetUrl(url: String): String? = extractToken(url)

    /** The login link handler's sign-in (GridContentLambda kind 1): launchLoginIfIdle with the link's token. */
    @JvmStatic
    fun openLink(
        scope: CoroutineScope, loading: androidx.compose.runtime.MutableState<*>,
        tokenState: androidx.compose.runtime.MutableState<*>, errorState: androidx.compose.runtime.MutableState<*>,
        session: SessionManager, context: LibraryLoginContext, onDone: Function0<*>, token: String, direct: Boolean
    ) = launchLoginIfIdle(scope, loading, tokenState, errorState, session, context, onDone, token, direct)

    private val TOKEN_PARAMETER = Regex("[?&#]token=([^&#]+)")

    /** Reads the page's session token (its storage, if any) and address, as a JSON string. */
    private const val TOKEN_SCRIPT =
        "(function(){var t='';try{t=localStorage.getItem('token')||sessionStorage.getItem('token')||'';}catch(e){}" +
            "return JSON.stringify({token:t,href:location.href});})()"
}
