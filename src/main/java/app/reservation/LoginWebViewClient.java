/*
 * Handles the login WebView for a single session. Each callback first compares the id of the
 * snapshot in sessionState with the sessionId captured at construction, and acts only when they
 * match, so a WebView left from an earlier session cannot touch the shared UI holders. Page
 * callbacks update the loading, finished, busy and errorText holders and report every event
 * through CrashReporter. onPageFinished moves from the portal landing page to the seat app at most
 * once, then watches the office cookies and hands a newly seen session cookie to
 * SubmitLoginCookieTask on scope. shouldOverrideUrlLoading limits main-frame navigation to https
 * on allowed hosts and path prefixes.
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

import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.crash.CrashReporter;
import app.crash.Destination;
import app.crash.EventAction;
import app.crash.Module;
import app.crash.Reason;
import app.crash.Result;
import app.library2.AccountSessionManager;
import app.library2.SessionSnapshot;
import app.seat.ChaoxingConstants;
import app.ui.timetable.ScheduleComposables;

public final class LoginWebViewClient extends WebViewClient {
    public final Long sessionId;
    /**
     * Its d field holds the wall-clock milliseconds of the last matching page start.
     * onPageFinished reads it to compute a load duration.
     */
    public final app.util2.A_2 startTime;
    public final O.c0_2 sessionState;
    public final O.c0_2 loading;
    public final O.c0_2 finished;
    public final O.c0_2 busy;
    public final O.c0_2 errorText;
    /**
     * Its d flag makes the viewport report happen at most once for this client.
     */
    public final o3.x_2 viewportLogged;
    public final WebView webView;
    public final String loginUrl;
    /**
     * Its d flag is set when the portal-to-seat redirect is issued, so the redirect is not
     * repeated for this WebView.
     */
    public final o3.x_2 redirected;
    public final E3.c_2 scope;
    public final O.c0_2 pendingLogin;
    /**
     * The last cookie string handed to submission. An identical string is not submitted a second
     * time.
     */
    public final O.c0_2 lastCookie;
    /**
     * Holds the current WebView, which is stopped before a cookie submission starts.
     */
    public final O.c0_2 webViewRef;
    public final AccountSessionManager sessionManager;
    public final n3.a_2 onSuccess;
    public final O.c0_2 ready;

    public LoginWebViewClient(Long sessionId, app.util2.A_2 startTime, O.c0_2 sessionState, O.c0_2 loading, O.c0_2 finished, O.c0_2 busy, O.c0_2 errorText, o3.x_2 viewportLogged, WebView webView, String loginUrl, o3.x_2 redirected, E3.c_2 scope, O.c0_2 pendingLogin, O.c0_2 lastCookie, O.c0_2 webViewRef, AccountSessionManager sessionManager, n3.a_2 onSuccess, O.c0_2 ready) {
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.sessionState = sessionState;
        this.loading = loading;
        this.finished = finished;
        this.busy = busy;
        this.errorText = errorText;
        this.viewportLogged = viewportLogged;
        this.webView = webView;
        this.loginUrl = loginUrl;
        this.redirected = redirected;
        this.scope = scope;
        this.pendingLogin = pendingLogin;
        this.lastCookie = lastCookie;
        this.webViewRef = webViewRef;
        this.sessionManager = sessionManager;
        this.onSuccess = onSuccess;
        this.ready = ready;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView view, String url) {
        o3.p_2.f(view, "view");
        o3.p_2.f(url, "url");
        Set allowed = SchoolLoginScreen.allowedHosts;
        SessionSnapshot sessionSnapshot = (SessionSnapshot) this.sessionState.getValue();
        Long currentId = sessionSnapshot != null ? Long.valueOf(sessionSnapshot.id) : null;
        Long id = this.sessionId;
        // Callbacks for a session other than the one this client was built for are ignored.
        if (o3.p_2.a(currentId, id)) {
            // The blank placeholder page neither logs the viewport nor updates the loading state.
            if (!url.equals("about:blank")) {
                if (!this.viewportLogged.d) {
                    this.viewportLogged.d = true;
                    // The pixel size is divided by the density as adjusted by o.s_2.e with 1.0f.
                    // For example, 1080 px at density 2.75 gives about 392.7 before q3.a_2.c0.
                    float density = o.s_2.e(this.webView.getResources().getDisplayMetrics().density, 1.0f);
                    CrashReporter.report(CrashReporter.INSTANCE, Module.LIBRARY, EventAction.WEBVIEW_VIEWPORT, Result.OK, Reason.VIEWPORT, null, null, null, q3.a_2.c0(((float) view.getWidth()) / density), q3.a_2.c0(((float) view.getHeight()) / density), null, null, this.loginUrl, null, null, null, null, null, null, 259696);
                }
                SchoolLoginScreen.updateAllowedState(this.loading, url);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        o3.p_2.f(view, "view");
        o3.p_2.f(url, "url");
        Set allowed = SchoolLoginScreen.allowedHosts;
        SessionSnapshot sessionSnapshot = (SessionSnapshot) this.sessionState.getValue();
        Long currentId = sessionSnapshot != null ? Long.valueOf(sessionSnapshot.id) : null;
        Long id = this.sessionId;
        if (o3.p_2.a(currentId, id)) {
            CrashReporter crashReporter = CrashReporter.INSTANCE;
            Module module = Module.LIBRARY;
            EventAction eventAction = EventAction.WEBVIEW_FINISH;
            // A finished page counts as FAIL when an error message is already showing, for example
            // one set by onReceivedError for the same load.
            Result result = (String) this.errorText.getValue() == null ? Result.OK : Result.FAIL;
            Destination destination = SchoolLoginScreen.toDestination(url);
            long started = this.startTime.d;
            // The duration is the time since the last page start, for example 3500 - 1000 = 2500
            // ms. It is sent as null when startTime.d is still 0 or below, which means no start
            // was recorded.
            CrashReporter.report(crashReporter, module, eventAction, result, null, destination, null, started > 0 ? Long.valueOf(o.s_2.f(System.currentTimeMillis() - started, 0L)) : null, null, null, null, null, this.loginUrl, null, null, null, null, null, null, 260008);
            List entries = ChaoxingConstants.paths;
            CookieManager cookieManager = CookieManager.getInstance();
            o3.p_2.e(cookieManager, "getInstance(...)");
            String cookie = cookieManager.getCookie("https://office.chaoxing.com/");
            if (cookie == null) {
                // A missing cookie string becomes empty, so parseCookies always receives a string.
                cookie = "";
            }
            Set cookieNames = ChaoxingConstants.parseCookies(cookie);
            // A session counts as present only when both oa_uid and oa_deptid cookie names exist
            // for the office host.
            boolean hasSession = cookieNames.contains("oa_uid") && cookieNames.contains("oa_deptid");
            boolean otherPath = false;
            // The redirect is tried only before it has happened once and only while the session
            // cookies are absent.
            if (!this.redirected.d && !hasSession) {
                Object parsed;
                try {
                    parsed = new URI(url);
                } catch (Throwable th) {
                    parsed = a3.a_2.b(th);
                }
                // Any exception from URI parsing becomes a failure value and then a null uri,
                // which skips the redirect.
                URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (uri != null && w3.v_2.r(uri.getScheme(), "https", true) && w3.v_2.r(uri.getHost(), "i.chaoxing.com", true) && b3.C_2.Q(new Integer[]{-1, 443}).contains(uri.getPort())) {
                    // Only the bare landing paths qualify: empty, /, /base or /base/. A path such
                    // as /base/x or /space sets otherPath and skips the redirect.
                    if (!(uri.getPath() == null || uri.getPath().length() == 0) && !o3.p_2.a(uri.getPath(), "/") && !o3.p_2.a(uri.getPath(), "/base") && !o3.p_2.a(uri.getPath(), "/base/")) {
                        otherPath = true;
                    }
                    // Portal landing page without the office session: open the seat app once
                    if (!otherPath) {
                        this.redirected.d = true;
                        view.loadUrl("https://office.chaoxing.com/front/third/apps/seat/index?fidEnc=e32f8fbde51f9dba&mappId=YOUR_MAPP_ID");
                        // Returns before the cookie check, so the submission logic waits for the
                        // seat page to finish loading.
                        return;
                    }
                }
            }
            SchoolLoginScreen.updateAllowedState(this.loading, url);
            // Cookies are flushed before the session cookie is read again below.
            CookieManager.getInstance().flush();
            // A submission that is running or pending blocks another one from starting.
            if (SchoolLoginScreen.isEnabled(this.busy) || ((Boolean) this.pendingLogin.getValue()).booleanValue()) {
                return;
            }
            SessionSnapshot currentSession = (SessionSnapshot) this.sessionState.getValue();
            if (currentSession == null) {
                // Without a snapshot there is no session to attach cookies to, so a message says
                // the login entry has expired.
                this.errorText.setValue("登录入口已失效，请返回重试。");
                return;
            }
            CookieManager manager = CookieManager.getInstance();
            o3.p_2.e(manager, "getInstance(...)");
            String sessionCookie = manager.getCookie("https://office.chaoxing.com/");
            if (sessionCookie == null) {
                sessionCookie = "";
            }
            Set sessionCookieNames = ChaoxingConstants.parseCookies(sessionCookie);
            // Submission needs both session cookie names and a cookie string that differs from
            // lastCookie. Repeated finishes with unchanged cookies stop here.
            if (!sessionCookieNames.contains("oa_uid") || !sessionCookieNames.contains("oa_deptid") || o3.p_2.a(sessionCookie, (String) this.lastCookie.getValue())) {
                return;
            }
            // lastCookie and busy are set before the task is launched, so a later onPageFinished
            // with the same cookies, or while busy, returns early.
            this.lastCookie.setValue(sessionCookie);
            this.busy.setValue(Boolean.TRUE);
            this.errorText.setValue(null);
            WebView loginView = (WebView) this.webViewRef.getValue();
            if (loginView != null) {
                // Loading stops so that further navigation cannot fire callbacks while the cookie
                // is being submitted.
                loginView.stopLoading();
            }
            // The task gets the session manager, the snapshot, the cookie and the holders it needs
            // to clear pendingLogin and busy or set errorText.
            z3.w_2.u(this.scope, null, null, new SubmitLoginCookieTask(this.sessionManager, currentSession, sessionCookie, this.onSuccess, this.pendingLogin, this.busy, this.errorText, null), 3);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        o3.p_2.f(view, "view");
        o3.p_2.f(url, "url");
        Set allowed = SchoolLoginScreen.allowedHosts;
        SessionSnapshot sessionSnapshot = (SessionSnapshot) this.sessionState.getValue();
        if (o3.p_2.a(sessionSnapshot != null ? Long.valueOf(sessionSnapshot.id) : null, this.sessionId)) {
            // Marks the start time used for the finish duration and sets loading true and finished
            // false for the new load.
            this.startTime.d = System.currentTimeMillis();
            this.loading.setValue(Boolean.TRUE);
            this.finished.setValue(Boolean.FALSE);
            // While a submission is busy, the current error message is kept instead of being
            // cleared by the new page start.
            if (SchoolLoginScreen.isEnabled(this.busy)) {
                return;
            }
            this.errorText.setValue(null);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        o3.p_2.f(view, "view");
        o3.p_2.f(request, "request");
        Set allowed = SchoolLoginScreen.allowedHosts;
        SessionSnapshot sessionSnapshot = (SessionSnapshot) this.sessionState.getValue();
        Long currentId = sessionSnapshot != null ? Long.valueOf(sessionSnapshot.id) : null;
        Long id = this.sessionId;
        // Only main-frame failures are shown. A failing subresource such as an image does not
        // replace the page with an error.
        if (o3.p_2.a(currentId, id) && request.isForMainFrame()) {
            if (!o3.p_2.a(request.getUrl().toString(), "about:blank")) {
                // Loading is turned off so the UI stops waiting, and a network error message is
                // shown.
                this.loading.setValue(Boolean.FALSE);
                this.errorText.setValue("登录页加载失败；请检查网络后重试。");
                CrashReporter crashReporter = CrashReporter.INSTANCE;
                Module module = Module.LIBRARY;
                EventAction eventAction = EventAction.WEBVIEW_MAIN_FRAME_ERROR;
                Result result = Result.FAIL;
                Reason reason = Reason.NETWORK;
                String requestUrl = request.getUrl().toString();
                o3.p_2.e(requestUrl, "toString(...)");
                CrashReporter.report(crashReporter, module, eventAction, result, reason, SchoolLoginScreen.toDestination(requestUrl), null, null, null, null, null, null, this.loginUrl, null, null, null, null, null, null, 260064);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        o3.p_2.f(view, "view");
        o3.p_2.f(request, "request");
        o3.p_2.f(errorResponse, "errorResponse");
        Set allowed = SchoolLoginScreen.allowedHosts;
        SessionSnapshot sessionSnapshot = (SessionSnapshot) this.sessionState.getValue();
        Long currentId = sessionSnapshot != null ? Long.valueOf(sessionSnapshot.id) : null;
        Long id = this.sessionId;
        if (o3.p_2.a(currentId, id) && request.isForMainFrame()) {
            if (!o3.p_2.a(request.getUrl().toString(), "about:blank")) {
                this.errorText.setValue("登录页暂时不可用，请稍后重试。");
                this.loading.setValue(Boolean.FALSE);
                CrashReporter crashReporter = CrashReporter.INSTANCE;
                Module module = Module.LIBRARY;
                EventAction eventAction = EventAction.WEBVIEW_HTTP_ERROR;
                Result result = Result.FAIL;
                Reason reason = Reason.HTTP;
                String requestUrl = request.getUrl().toString();
                o3.p_2.e(requestUrl, "toString(...)");
                // Same as the network error path, except the HTTP status code is added to the
                // report.
                CrashReporter.report(crashReporter, module, eventAction, result, reason, SchoolLoginScreen.toDestination(requestUrl), Integer.valueOf(errorResponse.getStatusCode()), null, null, null, null, null, this.loginUrl, null, null, null, null, null, null, 260032);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        o3.p_2.f(view, "view");
        o3.p_2.f(handler, "handler");
        // The certificate error is cancelled before the session check, so the load is refused even
        // for a stale client.
        handler.cancel();
        Set allowed = SchoolLoginScreen.allowedHosts;
        SessionSnapshot sessionSnapshot = (SessionSnapshot) this.sessionState.getValue();
        if (o3.p_2.a(sessionSnapshot != null ? Long.valueOf(sessionSnapshot.id) : null, this.sessionId)) {
            this.errorText.setValue("登录页证书校验失败，已停止。");
            this.loading.setValue(Boolean.FALSE);
            CrashReporter.report(CrashReporter.INSTANCE, Module.LIBRARY, EventAction.WEBVIEW_SSL_REJECT, Result.FAIL, Reason.TLS, null, null, null, null, null, null, null, this.loginUrl, null, null, null, null, null, null, 260080);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        o3.p_2.f(view, "view");
        Set allowed = SchoolLoginScreen.allowedHosts;
        SessionSnapshot sessionSnapshot = (SessionSnapshot) this.sessionState.getValue();
        if (o3.p_2.a(sessionSnapshot != null ? Long.valueOf(sessionSnapshot.id) : null, this.sessionId)) {
            this.loading.setValue(Boolean.FALSE);
            // ready is cleared because the renderer behind this WebView is gone and the WebView
            // cannot be used again.
            this.ready.setValue(Boolean.FALSE);
            this.errorText.setValue("登录页渲染进程异常退出；请重新加载。");
            CrashReporter.report(CrashReporter.INSTANCE, Module.LIBRARY, EventAction.WEBVIEW_RENDERER_EXIT, Result.FAIL, Reason.RENDERER, null, null, null, null, null, null, null, this.loginUrl, null, null, null, null, null, null, 260080);
        }
        // Returning true tells the WebView that the app has handled the renderer exit, so the app
        // process is not terminated. This happens even for a stale session.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        o3.p_2.f(view, "view");
        o3.p_2.f(request, "request");
        Set allowed = SchoolLoginScreen.allowedHosts;
        SessionSnapshot sessionSnapshot = (SessionSnapshot) this.sessionState.getValue();
        Long currentId = sessionSnapshot != null ? Long.valueOf(sessionSnapshot.id) : null;
        Long id = this.sessionId;
        if (!o3.p_2.a(currentId, id)) {
            // A stale client blocks every navigation.
            return true;
        }
        String url = request.getUrl().toString();
        o3.p_2.e(url, "toString(...)");
        if (o3.p_2.a(url, "about:blank") || !request.isForMainFrame()) {
            // The blank page and all sub-frame requests load without policy checks.
            return false;
        }
        Destination destination = SchoolLoginScreen.toDestination(url);
        Object parsed;
        try {
            parsed = new URI(url);
        } catch (Throwable th) {
            parsed = a3.a_2.b(th);
        }
        // A URL that cannot be parsed gives a null uri, which is blocked below.
        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        // Only plain https on the default port to an allowed host and path may load in the main frame
        boolean allowedTarget = true;
        if (uri == null || !w3.v_2.r(uri.getScheme(), "https", true) || uri.getRawUserInfo() != null || !(uri.getPort() == -1 || uri.getPort() == 443)) {
            allowedTarget = false;
        } else {
            String host = uri.getHost();
            if (host == null) {
                allowedTarget = false;
            } else {
                // The host is lowercased with Locale.ROOT, so the set lookup does not depend on
                // case or device locale.
                String lowerHost = host.toLowerCase(Locale.ROOT);
                o3.p_2.e(lowerHost, "toLowerCase(...)");
                Set hosts = SchoolLoginScreen.allowedHosts;
                if (!hosts.contains(lowerHost)) {
                    allowedTarget = false;
                } else {
                    String path = uri.getPath();
                    String pathOrEmpty = path == null ? "" : path;
                    // A string switch on the host: the hash picks a case and equals confirms the
                    // host. Hosts that pass the allowed set check but have no path rule here are
                    // accepted on any path.
                    switch (lowerHost.hashCode()) {
                        case -1578182368:
                            if (lowerHost.equals("tyrzfw.chaoxing.com")) {
                                // Each listed host is limited to its own path prefix, checked with
                                // w3.v_2.x, for example /cas/ on the CAS host.
                                allowedTarget = w3.v_2.x(pathOrEmpty, "/auth3/upc/", false);
                                break;
                            }
                            allowedTarget = true;
                            break;
                        case -782980894:
                            if (lowerHost.equals("cas.upc.edu.cn")) {
                                allowedTarget = w3.v_2.x(pathOrEmpty, "/cas/", false);
                                break;
                            }
                            allowedTarget = true;
                            break;
                        case -265189610:
                            if (lowerHost.equals("app.upc.edu.cn")) {
                                allowedTarget = w3.v_2.x(pathOrEmpty, "/uc/", false);
                                break;
                            }
                            allowedTarget = true;
                            break;
                        case -183453771:
                            if (lowerHost.equals("i.chaoxing.com")) {
                                // On the portal host only the landing paths are allowed: empty, /,
                                // /base, or paths passing w3.v_2.x against /base/.
                                allowedTarget = pathOrEmpty.length() == 0 || pathOrEmpty.equals("/") || pathOrEmpty.equals("/base") || w3.v_2.x(pathOrEmpty, "/base/", false);
                                break;
                            }
                            allowedTarget = true;
                            break;
                        case 1425446978:
                            if (lowerHost.equals("office.chaoxing.com")) {
                                // On the office host only the seat and seatengine app paths pass.
                                allowedTarget = w3.v_2.x(pathOrEmpty, "/front/third/apps/seat/", false) || w3.v_2.x(pathOrEmpty, "/front/third/apps/seatengine/", false);
                                break;
                            }
                            allowedTarget = true;
                            break;
                        default:
                            allowedTarget = true;
                            break;
                    }
                }
            }
        }
        if (!allowedTarget) {
            // A blocked navigation is reported as BLOCKED/POLICY, shows the host title in the
            // error text, and ends loading.
            CrashReporter.report(CrashReporter.INSTANCE, Module.LIBRARY, EventAction.WEBVIEW_NAVIGATION, Result.BLOCKED, Reason.POLICY, destination, null, null, null, null, null, null, this.loginUrl, null, null, null, null, null, null, 260064);
            String message = B.a0_2.t("登录页跳转到了未允许的地址（", ScheduleComposables.getHostTitle(url), "），已停止加载。");
            this.errorText.setValue(message);
            this.loading.setValue(Boolean.FALSE);
            // Returning true cancels the navigation in the WebView.
            return true;
        }
        CrashReporter.report(CrashReporter.INSTANCE, Module.LIBRARY, EventAction.WEBVIEW_NAVIGATION, Result.OK, Reason.MAIN_FRAME, destination, null, null, null, null, null, null, this.loginUrl, null, null, null, null, null, null, 260064);
        // An allowed main-frame navigation is reported and returning false lets the WebView load
        // it.
        return false;
    }
}
