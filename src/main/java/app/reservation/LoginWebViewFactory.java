/*
 * Builds the login WebView when called with a Context. It captures the id of the current session
 * snapshot, configures page and cookie settings, and installs a LoginWebViewClient that shares the
 * factory's state holders and gets fresh per-WebView flags. Before returning the view, it starts
 * the page load through both a layout listener and a posted task that share one loaded flag, and
 * it publishes the view in webViewRef.
 */
package app.reservation;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.Set;

import app.common.PostedTask;
import app.library2.AccountSessionManager;
import app.library2.SessionSnapshot;

public final class LoginWebViewFactory implements n3.c_2 {
    public final O.c0_2 pageCommitted;
    public final O.c0_2 loading;
    public final O.c0_2 finished;
    public final O.c0_2 busy;
    public final O.c0_2 errorText;
    public final String loginUrl;
    public final E3.c_2 scope;
    public final O.c0_2 pendingLogin;
    public final O.c0_2 lastCookie;
    public final O.c0_2 webViewRef;
    public final AccountSessionManager loginResult;
    public final n3.a_2 onSuccess;
    public final O.c0_2 ready;

    public LoginWebViewFactory(O.c0_2 pageCommitted, O.c0_2 loading, O.c0_2 finished, O.c0_2 busy, O.c0_2 errorText, String loginUrl, E3.c_2 scope, O.c0_2 pendingLogin, O.c0_2 lastCookie, O.c0_2 webViewRef, AccountSessionManager loginResult, n3.a_2 onSuccess, O.c0_2 ready) {
        this.pageCommitted = pageCommitted;
        this.loading = loading;
        this.finished = finished;
        this.busy = busy;
        this.errorText = errorText;
        this.loginUrl = loginUrl;
        this.scope = scope;
        this.pendingLogin = pendingLogin;
        this.lastCookie = lastCookie;
        this.webViewRef = webViewRef;
        this.loginResult = loginResult;
        this.onSuccess = onSuccess;
        this.ready = ready;
    }

    @Override
    public final Object o(Object input) {
        Context context = (Context) input;
        o3.p_2.f(context, "context");
        Set allowed = SchoolLoginScreen.allowedHosts;
        SessionSnapshot sessionSnapshot = (SessionSnapshot) this.pageCommitted.getValue();
        // The id is taken at creation time. If the snapshot in pageCommitted later changes, every
        // callback of this WebView's client stops acting.
        Long sessionId = sessionSnapshot != null ? Long.valueOf(sessionSnapshot.id) : null;
        // Each WebView gets its own redirect flag, viewport flag and start-time holder, so the
        // one-time behaviours reset with a new WebView.
        o3.x_2 redirected = new o3.x_2();
        final WebView webView = new WebView(context);
        // Layout params of -1, -1 are MATCH_PARENT in both directions.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        // Mode 1 is MIXED_CONTENT_NEVER_ALLOW, so http subresources are not loaded on https pages.
        webView.getSettings().setMixedContentMode(1);
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies are accepted for this WebView, in addition to cookies in general.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        app.util2.A_2 startTime = new app.util2.A_2();
        o3.x_2 viewportLogged = new o3.x_2();
        O.c0_2 loading = this.loading;
        E3.c_2 scope = this.scope;
        n3.a_2 onSuccess = this.onSuccess;
        O.c0_2 ready = this.ready;
        O.c0_2 pageCommitted = this.pageCommitted;
        O.c0_2 finished = this.finished;
        O.c0_2 busy = this.busy;
        O.c0_2 errorText = this.errorText;
        String loginUrl = this.loginUrl;
        O.c0_2 pendingLogin = this.pendingLogin;
        O.c0_2 lastCookie = this.lastCookie;
        O.c0_2 webViewRef = this.webViewRef;
        AccountSessionManager loginResult = this.loginResult;
        final String pageUrl = loginUrl;
        // Builds the client with the session id captured above and the factory's shared holders.
        webView.setWebViewClient(new LoginWebViewClient(sessionId, startTime, pageCommitted, loading, finished, busy, errorText, viewportLogged, webView, loginUrl, redirected, scope, pendingLogin, lastCookie, webViewRef, loginResult, onSuccess, ready));
        final o3.x_2 pageLoaded = new o3.x_2();
        // The listener and the posted task below share pageLoaded, so the same loaded flag is
        // passed to the layout-driven load and the posted load.
        webView.addOnLayoutChangeListener(new LayoutReadyListener(pageLoaded, webView, pageUrl));
        webView.post(new PostedTask(pageLoaded, webView, pageUrl, 3));
        // Published so that LoginWebViewClient can stop this WebView before submitting a cookie.
        webViewRef.setValue(webView);
        return webView;
    }
}
