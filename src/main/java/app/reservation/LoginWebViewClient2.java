/*
 * Drives the library login WebView. Each navigation is checked against an allowed-URL filter, page
 * loads are timed and reported to CrashReporter, and failures become a message passed to
 * errorState, while loadingState is set true when a load starts and false when it ends.
 * onPageStarted arms a 25-second timeout that cancelTimeout removes on finish, error, SSL
 * rejection or renderer exit, so at most one timeout is pending. Main-frame GET navigations
 * accepted by RedirectFilter are taken over by startLoginFlow, which runs SchoolLoginLoader as a
 * coroutine in loginScope and cancels any earlier run. After each finished page the session token
 * check runs, and unless casFixDisabled is set a script resizes the login iframe.
 */
package app.reservation;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.callbacks.LoginCallback;
import app.common.CommonUtils;
import app.crash.CrashReporter;
import app.crash.Destination;
import app.crash.EventAction;
import app.crash.Module;
import app.crash.Reason;
import app.crash.Result;
import app.jobs.Coroutines;
import app.jobs.JobHandle;
import app.library2.LibraryLoginContext;
import app.library2.SessionManager;
import app.power.MathUtil;
import app.radix.RadixCheck;
import app.results.ResultsKt;
import app.scope.AppScope;
import app.state.MutableState2;
import app.strings.StringUtil;
import app.sync.StringFormat;
import app.timetable.StateSetter;
import app.ui.timetable.ScheduleComposables;
import app.util.TimeoutRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import school.login.RedirectFilter;
import school.login.SchoolLoginLoader;
import ui.schedule.AppScreens;

import java.util.concurrent.ThreadLocalRandom;

public final class LoginWebViewClient2 extends WebViewClient {
    /**
     * Same scope object as loginScope; handed to the session token check after each page finishes.
     */
    public final AppScope appScope;
    public final MutableState2 cookieStore;
    public final MutableState2 tokenStore;
    public final MutableState2 sessionStore;
    public final MutableState2 settingsStore;
    public final SessionManager sessionRepo;
    public final LibraryLoginContext prefs;
    public final Function0 accounts;
    public final AppScope loginScope;
    /**
     * URL allow-list check, always AllowedUrlFunction.allowedUrlFilter; consulted in
     * shouldOverrideUrlLoading and again in startLoginFlow.
     */
    public final AllowedUrlFunction importantForAccessibility;
    /**
     * Receives Boolean.TRUE when a load or login starts and Boolean.FALSE when it finishes, fails
     * or is blocked.
     */
    public final StateSetter loadingState;
    /**
     * Receives null to clear the shown error, or a message string to display.
     */
    public final StateSetter errorState;
    public final Function1 config;
    /**
     * Picks which allowed main-frame GET URLs startLoginFlow takes over instead of the WebView
     * loading them itself.
     */
    public final Function1 getRequestFilter;
    /**
     * Random eight-character hex tag attached to every event this instance reports, tying those
     * events together.
     */
    public final String clientId;
    /**
     * Wall-clock time of the latest onPageStarted; it stays 0 until then, which reportPageFinished
     * treats as no known duration.
     */
    public long pageStartMillis;
    /**
     * Set by the first page start that is not about:blank, so the viewport is reported at most
     * once per instance.
     */
    public boolean viewportReported;
    /**
     * Delayed runnable armed by onPageStarted, or null when none is pending.
     */
    public TimeoutRunnable timeoutTask;
    /**
     * When true, none of the three hooks injects the iframe resize script.
     */
    public boolean casFixDisabled;
    /**
     * Coroutine of the running SchoolLoginLoader, or null before the first login flow.
     */
    public JobHandle loginJob;

    /**
     * Stores the states and callbacks; the allow-list and redirect filters are fixed here rather
     * than passed in, and clientId is drawn fresh for each instance.
     */
    public LoginWebViewClient2(AppScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, SessionManager sessionManager, LibraryLoginContext libraryLoginContext, Function0 clock2, StateSetter stateSetter, StateSetter stateSetter2, LoginCallback lambdaProvider) {
        super();
        AllowedUrlFunction l = AllowedUrlFunction.allowedUrlFilter;
        this.appScope = coroutineScope;
        this.cookieStore = mutableState2;
        this.tokenStore = mutableState22;
        this.sessionStore = mutableState23;
        this.settingsStore = mutableState24;
        this.sessionRepo = sessionManager;
        this.prefs = libraryLoginContext;
        this.accounts = clock2;
        this.importantForAccessibility = l;
        // loginScope and appScope both receive the same coroutine scope.
        this.loginScope = coroutineScope;
        this.loadingState = stateSetter;
        this.errorState = stateSetter2;
        this.config = lambdaProvider;
        this.getRequestFilter = RedirectFilter.INSTANCE;
        // Masking with 0xffffffffL reads the int as unsigned before hex conversion, so no minus
        // sign appears: i = -1 becomes 4294967295, which is "ffffffff"; shorter results are padded
        // by StringUtil.padStart to eight characters.
        int i = ThreadLocalRandom.current().nextInt();
        RadixCheck.checkRadix(16);
        this.clientId = StringUtil.padStart(8, ResultsKt.toRadixString(i & 0xffffffffL, 16));
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Drops the timeout of any earlier load before a new one is armed below.
        cancelTimeout(view);
        this.pageStartMillis = System.currentTimeMillis();
        boolean z = this.viewportReported;
        // The first real page start reports the view size once; about:blank does not count and
        // leaves the flag unset.
        if (!z && !url.equals("about:blank")) {
            this.viewportReported = true;
            // Density is floored at 1.0 so sizes are never scaled up: width 1080 at density 2.75
            // gives 1080 / 2.75 = 392.7 before rounding, while density 0.75 leaves 1080 unchanged.
            float assertMin = MathUtil.coerceAtLeast(view.getResources().getDisplayMetrics().density, 1.0f);
            CrashReporter crashReporter = CrashReporter.instance;
            Module module = Module.LIBRARY;
            EventAction eventAction = EventAction.WEBVIEW_VIEWPORT;
            Result result = Result.OK;
            Reason reason = Reason.VIEWPORT;
            int roundFloatToInt = AppScreens.roundFloatToInt(view.getWidth() / assertMin);
            int roundFloatToInt2 = AppScreens.roundFloatToInt(view.getHeight() / assertMin);
            String str = this.clientId;
            CrashReporter.submitAction$default(crashReporter, module, eventAction, result, reason, null, null, null, Integer.valueOf(roundFloatToInt), Integer.valueOf(roundFloatToInt2), null, null, str, null, null, null, null, null, null, 259696);
        }
        // Clears any previous error and shows loading for the new page.
        this.errorState.invoke(null);
        this.loadingState.invoke(Boolean.TRUE);
        // Unless a finish or error handler cancels it within 25000 ms, the runnable fires with
        // this client and the URL.
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(this, 4, url);
        view.postDelayed(timeoutRunnable, 25000L);
        this.timeoutTask = timeoutRunnable;
    }

    /**
     * Returns true to keep the WebView from loading the URL itself, either because the filter
     * rejects it or because startLoginFlow takes over; false lets the WebView load it.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String urlStr = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(urlStr, "toString(...)");
        boolean invoke = ((Boolean) this.importantForAccessibility.invoke(urlStr)).booleanValue();
        CrashReporter crashReporter = CrashReporter.instance;
        EventAction eventAction = EventAction.WEBVIEW_NAVIGATION;
        Module module = Module.LIBRARY;
        String str = this.clientId;
        // Rejected URLs are always blocked and logged as BLOCKED with only the URL class from
        // classifyUrl, not the raw string.
        if (!invoke) {
            CrashReporter.submitAction$default(crashReporter, module, eventAction, Result.BLOCKED, Reason.POLICY, CommonUtils.classifyUrl(urlStr), null, null, null, null, null, null, str, null, null, null, null, null, null, 260064);
            // A rejected subframe request that is not the login page is blocked silently;
            // main-frame or login-page requests also end loading and show the host in an error
            // message.
            if (!request.isForMainFrame() && !ScheduleComposables.isCasLoginUrl(urlStr)) {
                return true;
            }
            this.loadingState.invoke(Boolean.FALSE);
            StateSetter stateSetter = this.errorState;
            stateSetter.invoke(StringFormat.format("已停止打开未允许的登录地址（", ScheduleComposables.getHostTitle(urlStr), "）"));
            return true;
        }
        // Only main-frame navigations are logged when allowed.
        if (request.isForMainFrame()) {
            CrashReporter.submitAction$default(crashReporter, module, eventAction, Result.OK, Reason.MAIN_FRAME, CommonUtils.classifyUrl(urlStr), null, null, null, null, null, null, str, null, null, null, null, null, null, 260064);
        }
        // An allowed main-frame GET that RedirectFilter accepts goes to startLoginFlow; a POST or
        // a subframe request falls through and the WebView loads it normally.
        if (request.isForMainFrame() && Intrinsics.areEqual(request.getMethod(), "GET") && ((Boolean) this.getRequestFilter.invoke(urlStr)).booleanValue()) {
            startLoginFlow(view, urlStr);
            return true;
        }
        return false;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageCommitVisible(view, url);
        // When injection is enabled the script runs at commit, again on history updates and at
        // finish. It checks origin and path itself, and once installed, later runs only call the
        // stored repair function, which resizes the iframe only when it is under 16 px tall or was
        // resized before, and only when the window is at least 100 px high.
        if (this.casFixDisabled) {
            return;
        }
        // Stretches the CAS login iframe to the window height when it collapsed
        view.evaluateJavascript("\n(function () {\n  if (location.origin !== 'https://cas.upc.edu.cn' || location.pathname !== '/cas/login') return;\n  if (window.__zenriLorCasResize) { window.__zenriLorCasResize(); return; }\n  function repair() {\n    var f = document.getElementById('loginIframe');\n    var h = Math.round(window.innerHeight);\n    if (!f || h < 100 || getComputedStyle(f).display === 'none') return;\n    if (f.getBoundingClientRect().height >= 16 && f.dataset.zenriLorAutoHeight !== '1') return;\n    f.dataset.zenriLorAutoHeight = '1';\n    document.documentElement.style.minHeight = h + 'px';\n    document.body.style.minHeight = h + 'px';\n    f.style.setProperty('height', h + 'px', 'important');\n    f.style.setProperty('min-height', h + 'px', 'important');\n    f.style.width = '100%';\n  }\n  window.__zenriLorCasResize = repair;\n  window.addEventListener('resize', repair);\n  repair();\n  setTimeout(repair, 250);\n  setTimeout(repair, 1000);\n})();\n", null);
    }

    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.doUpdateVisitedHistory(view, url, isReload);
        // Same guard and script as onPageCommitVisible, repeated after each history update.
        if (this.casFixDisabled) {
            return;
        }
        // Stretches the CAS login iframe to the window height when it collapsed
        view.evaluateJavascript("\n(function () {\n  if (location.origin !== 'https://cas.upc.edu.cn' || location.pathname !== '/cas/login') return;\n  if (window.__zenriLorCasResize) { window.__zenriLorCasResize(); return; }\n  function repair() {\n    var f = document.getElementById('loginIframe');\n    var h = Math.round(window.innerHeight);\n    if (!f || h < 100 || getComputedStyle(f).display === 'none') return;\n    if (f.getBoundingClientRect().height >= 16 && f.dataset.zenriLorAutoHeight !== '1') return;\n    f.dataset.zenriLorAutoHeight = '1';\n    document.documentElement.style.minHeight = h + 'px';\n    document.body.style.minHeight = h + 'px';\n    f.style.setProperty('height', h + 'px', 'important');\n    f.style.setProperty('min-height', h + 'px', 'important');\n    f.style.width = '100%';\n  }\n  window.__zenriLorCasResize = repair;\n  window.addEventListener('resize', repair);\n  repair();\n  setTimeout(repair, 250);\n  setTimeout(repair, 1000);\n})();\n", null);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Cleanup and reporting run before the session token check, which receives the shared
        // state stores, the account source, prefs and the session repository.
        reportPageFinished(view, url);
        LibraryWebLogin.evaluateSessionToken$default(0, this.appScope, this.cookieStore, this.tokenStore, this.sessionStore, this.settingsStore, this.accounts, this.prefs, this.sessionRepo);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Subframe errors are ignored unless the failing URL is the login page, so a broken side
        // resource does not abort the login screen.
        if (!request.isForMainFrame()) {
            String urlStr = request.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(urlStr, "toString(...)");
            if (!ScheduleComposables.isCasLoginUrl(urlStr)) {
                return;
            }
        }
        // Stops the timeout and loading, logs a network failure, and shows a message that embeds
        // the host title and error.getErrorCode().
        cancelTimeout(view);
        this.loadingState.invoke(Boolean.FALSE);
        CrashReporter crashReporter = CrashReporter.instance;
        Module module = Module.LIBRARY;
        EventAction eventAction = EventAction.WEBVIEW_MAIN_FRAME_ERROR;
        Result result = Result.FAIL;
        Reason reason = Reason.NETWORK;
        String urlStr2 = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(urlStr2, "toString(...)");
        CrashReporter.submitAction$default(crashReporter, module, eventAction, result, reason, CommonUtils.classifyUrl(urlStr2), null, null, null, null, null, null, this.clientId, null, null, null, null, null, null, 260064);
        String urlStr3 = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(urlStr3, "toString(...)");
        this.errorState.invoke(ScheduleComposables.getHostTitle(urlStr3) + " 加载失败（网络错误 " + error.getErrorCode() + "），请重试");
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(errorResponse, "response");
        // Same frame rule as onReceivedError; the HTTP status code is reported, but the message
        // shown is fixed text.
        if (!request.isForMainFrame()) {
            String urlStr = request.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(urlStr, "toString(...)");
            if (!ScheduleComposables.isCasLoginUrl(urlStr)) {
                return;
            }
        }
        cancelTimeout(view);
        this.loadingState.invoke(Boolean.FALSE);
        CrashReporter crashReporter = CrashReporter.instance;
        Module module = Module.LIBRARY;
        EventAction eventAction = EventAction.WEBVIEW_HTTP_ERROR;
        Result result = Result.FAIL;
        Reason reason = Reason.HTTP;
        String urlStr2 = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(urlStr2, "toString(...)");
        CrashReporter.submitAction$default(crashReporter, module, eventAction, result, reason, CommonUtils.classifyUrl(urlStr2), Integer.valueOf(errorResponse.getStatusCode()), null, null, null, null, null, this.clientId, null, null, null, null, null, null, 260032);
        this.errorState.invoke("学校页面暂时不可用，请重试");
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(error, "error");
        // Cancelling the handler refuses the certificate, so the page does not load past a failed
        // TLS check and the user has to retry.
        handler.cancel();
        cancelTimeout(view);
        this.loadingState.invoke(Boolean.FALSE);
        CrashReporter.submitAction$default(CrashReporter.instance, Module.LIBRARY, EventAction.WEBVIEW_SSL_REJECT, Result.FAIL, Reason.TLS, null, null, null, null, null, null, null, this.clientId, null, null, null, null, null, null, 260080);
        // SslError.getUrl may return null; the empty string keeps getHostTitle from receiving
        // null.
        String url = error.getUrl();
        if (url == null) {
            url = "";
        }
        this.errorState.invoke(ScheduleComposables.getHostTitle(url).concat(" 的安全连接校验失败，未继续登录"));
    }

    /**
     * Returning true tells WebView the renderer crash is handled, so the app process keeps
     * running; the view has to be reloaded before it works again.
     */
    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Intrinsics.checkNotNullParameter(view, "view");
        cancelTimeout(view);
        this.loadingState.invoke(Boolean.FALSE);
        CrashReporter.submitAction$default(CrashReporter.instance, Module.LIBRARY, EventAction.WEBVIEW_RENDERER_EXIT, Result.FAIL, Reason.RENDERER, null, null, null, null, null, null, null, this.clientId, null, null, null, null, null, null, 260080);
        this.errorState.invoke("登录页渲染进程异常退出；请重新加载。");
        return true;
    }

    /**
     * Removes the pending timeout from the view's queue and forgets it; with nothing armed it only
     * clears the field.
     */
    public final void cancelTimeout(WebView view) {
        TimeoutRunnable timeoutRunnable = this.timeoutTask;
        if (timeoutRunnable != null) {
            view.removeCallbacks(timeoutRunnable);
        }
        this.timeoutTask = null;
    }

    /**
     * Shared finish path: cancels the timeout, ends loading, reports load time, persists cookies
     * and injects the resize script.
     */
    public final void reportPageFinished(WebView view, String str) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        cancelTimeout(view);
        this.loadingState.invoke(Boolean.FALSE);
        CrashReporter crashReporter = CrashReporter.instance;
        Module module = Module.LIBRARY;
        EventAction eventAction = EventAction.WEBVIEW_FINISH;
        Result result = Result.OK;
        Destination classifyUrl = CommonUtils.classifyUrl(str);
        long pageStartMillis = this.pageStartMillis;
        // Duration is sent only after onPageStarted has set a start time, and coerceAtLeast stops
        // a backward clock step from giving a negative value: start 1000 and now 1450 give 450,
        // while now 900 gives 0.
        Long valueOf = pageStartMillis > 0 ? Long.valueOf(MathUtil.coerceAtLeast(System.currentTimeMillis() - pageStartMillis, 0L)) : null;
        CrashReporter.submitAction$default(crashReporter, module, eventAction, result, null, classifyUrl, null, valueOf, null, null, null, null, this.clientId, null, null, null, null, null, null, 260008);
        // Writes WebView cookies to persistent storage, so the login cookies outlive the current
        // process.
        CookieManager.getInstance().flush();
        if (this.casFixDisabled) {
            return;
        }
        // Stretches the CAS login iframe to the window height when it collapsed
        view.evaluateJavascript("\n(function () {\n  if (location.origin !== 'https://cas.upc.edu.cn' || location.pathname !== '/cas/login') return;\n  if (window.__zenriLorCasResize) { window.__zenriLorCasResize(); return; }\n  function repair() {\n    var f = document.getElementById('loginIframe');\n    var h = Math.round(window.innerHeight);\n    if (!f || h < 100 || getComputedStyle(f).display === 'none') return;\n    if (f.getBoundingClientRect().height >= 16 && f.dataset.zenriLorAutoHeight !== '1') return;\n    f.dataset.zenriLorAutoHeight = '1';\n    document.documentElement.style.minHeight = h + 'px';\n    document.body.style.minHeight = h + 'px';\n    f.style.setProperty('height', h + 'px', 'important');\n    f.style.setProperty('min-height', h + 'px', 'important');\n    f.style.width = '100%';\n  }\n  window.__zenriLorCasResize = repair;\n  window.addEventListener('resize', repair);\n  repair();\n  setTimeout(repair, 250);\n  setTimeout(repair, 1000);\n})();\n", null);
    }

    /**
     * Runs the school login for the request URL, replacing any login already in progress.
     */
    public final void startLoginFlow(WebView webView, String request) {
        Intrinsics.checkNotNullParameter(webView, "view");
        // Cancelling first keeps at most one SchoolLoginLoader job running for each client.
        JobHandle jobHandle = this.loginJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        // The allow-list is checked again here; a rejection logs, sets an error and ends loading
        // without launching anything.
        boolean invoke = ((Boolean) this.importantForAccessibility.invoke(request)).booleanValue();
        CrashReporter crashReporter = CrashReporter.instance;
        if (!invoke) {
            CrashReporter.submitAction$default(crashReporter, Module.LIBRARY, EventAction.WEBVIEW_NAVIGATION, Result.BLOCKED, Reason.POLICY, CommonUtils.classifyUrl(request), null, null, null, null, null, null, this.clientId, null, null, null, null, null, null, 260064);
            this.errorState.invoke("学校登录跳转到了未允许的地址，已停止加载");
            this.loadingState.invoke(Boolean.FALSE);
            return;
        }
        CrashReporter.submitAction$default(crashReporter, Module.LIBRARY, EventAction.WEBVIEW_START, Result.PENDING, null, CommonUtils.classifyUrl(request), null, null, null, null, null, null, this.clientId, null, null, null, null, null, null, 260072);
        this.errorState.invoke(null);
        this.loadingState.invoke(Boolean.TRUE);
        // The loader gets this client, the view, the URL and the view's current user agent string.
        String userAgentString = webView.getSettings().getUserAgentString();
        SchoolLoginLoader schoolLoginLoader = new SchoolLoginLoader(this, webView, request, userAgentString, null);
        // The returned handle is kept so that the next call can cancel this run.
        this.loginJob = Coroutines.launch(this.loginScope, null, null, schoolLoginLoader, 3);
    }
}
