package school.login

import android.webkit.WebView
import app.common.CommonUtils.Companion.classifyUrl
import app.crash.EventAction
import app.crash.Module
import app.crash.Reason
import app.crash.Result
import app.reservation.LoginWebViewClient2
import app.timetable.StateSetter
import app.ui.timetable.ScheduleComposables.Companion.getHostTitle
import auth.LoginException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException
import school.login.LoginWebEvents as CrashReporter

/**
 * Loads the school login page for [url] into [view], reporting timeouts and failures
 * through the client's loading and error state.
 */
internal suspend fun LoginWebViewClient2.SchoolLoginLoader(
    view: WebView,
    url: String,
    userAgent: String
) {
    try {
        // Caps DiagnosticCode at 25 s; expiry throws TimeoutCancellationException, which the first
        // catch handles.
        val (fixedUrl, fallbackPageHtml) = withTimeout(25_000L) {
            withContext(Dispatchers.IO) {
                DiagnosticCode(
                    url,
                    userAgent
                )
            }
        }

        // Checked after the fetch, so disabling during the wait leaves the view and states
        // untouched.
        if (casFixDisabled) return

        // When true, loading ends and no page is loaded.
        if ((mainFrameIntent(fixedUrl)) as Boolean) {
            loadingState.value = false
            return
        }

        if (fallbackPageHtml != null) {
            // fixedUrl is both base and history URL, so relative links in the fallback HTML
            // resolve against it.
            view.loadDataWithBaseURL(fixedUrl, fallbackPageHtml, "text/html", "UTF-8", fixedUrl)
        } else {
            view.loadUrl(fixedUrl)
        }
    } catch (e: CancellationException) {
        // Must precede catch Exception, since CancellationException is one; other cancellations
        // are rethrown so they keep propagating.
        if (e is TimeoutCancellationException && !casFixDisabled) {
            CrashReporter.submitAction(
                Module.LIBRARY,
                EventAction.WEBVIEW_MAIN_FRAME_ERROR,
                Result.TIMEOUT,
                Reason.NETWORK,
                classifyUrl(url),
                clientId = clientId
            )
            loadingState.value = false
            errorState.value = "学校登录连接超时，请重试"
        } else {
            throw e // 非超时或已停用时，继续抛出
        }
    } catch (e: Exception) {
        // When disabled, failures are dropped without logging or state change.
        if (!casFixDisabled) {
            CrashReporter.logFailure(
                module = Module.LIBRARY,
                action = EventAction.WEBVIEW_MAIN_FRAME_ERROR,
                result = Result.FAIL,
                reason = Reason.NETWORK,
                exception = e,
                clientId = clientId
            )
            loadingState.value = false
            errorState.value = if (e is LoginException) {
                e.message
            } else {
                "无法连接 ${getHostTitle(url)}，请检查网络后重试"
            }
        }
    }
}

/**
 * The loader as LoginWebViewClient2.startLoginFlow launches it: a suspend block over the client,
 * view, URL and user agent (the last argument is the unused continuation).
 */
class SchoolLoginLoader(
    private val client: LoginWebViewClient2,
    private val view: WebView,
    private val url: String,
    private val userAgent: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = client.SchoolLoginLoader(view, url, userAgent)
}

/** The client's main-frame hook (its Function1 `config`): true when it took the URL itself. */
@Suppress("UNCHECKED_CAST")
private fun LoginWebViewClient2.mainFrameIntent(url: String): Any? = (config as (String) -> Any?)(url)

/** The loading and error setters written as states: a write hands the value to the setter. */
private var StateSetter.value: Any?
    get() = state.value
    set(value) {
        invoke(value)
    }
