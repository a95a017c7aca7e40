/*
 * Builds and configures an android WebView when o is called with a Context, in one of two setups
 * chosen by which constructor created the instance. The first setup gives the view a
 * LoginWebViewClient and a layout listener sharing one Course, and posts the first
 * LoginContent.loadLoginPage call. The second builds a GridContentLambda and a LoginWebViewClient2
 * over the same scope, session manager, login context, clock and states. It then publishes the
 * client and the view through two of those states. Both setups enable JavaScript, DOM storage and
 * the database, disable file and content access, and accept cookies, including third-party ones.
 */
package app.timetable;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.classroom.GridContentLambda;
import app.functions.Clock2;
import app.library2.LibraryLoginContext;
import app.library2.SessionManager;
import app.reservation.AllowedUrlFunction;
import app.reservation.LoginWebViewClient2;
import app.scope.AppScope;
import app.util.TimeoutRunnable;
import app.util2.Course;
import app.util2.NavigationTracker;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WebViewFactory implements n3.c_2 {
    /**
     * The untyped fields hold different types per variant. o casts them back, so each
     * constructor's assignments must match the casts in its own switch branch.
     */
    public final Object source;
    public final Object cookieManager;
    public final O.c0_2 stateA;
    public final Object url;
    public final O.c0_2 stateB;
    public final Object loadState;
    public final O.c0_2 stateC;
    public final O.c0_2 stateD;
    public final O.c0_2 stateE;
    public final Object initialUrl;
    // Selects which WebView setup o() performs.
    public final int variant;

    /**
     * Sets variant 0. Here source is an O.g0_2, cookieManager a CookieManager, url and initialUrl
     * Strings, and loadState an AtomicBoolean.
     */
    public WebViewFactory(O.g0_2 source, CookieManager cookieManager, O.c0_2 stateA, String url, O.c0_2 stateB, AtomicBoolean loadState, O.c0_2 stateC, O.c0_2 stateD, O.c0_2 stateE, String initialUrl) {
        this.variant = 0;
        this.source = source;
        this.cookieManager = cookieManager;
        this.stateA = stateA;
        this.url = url;
        this.stateB = stateB;
        this.loadState = loadState;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.initialUrl = initialUrl;
    }

    @Override
    public final Object o(Object argument) {
        // Only 0 selects the first setup. Any other variant, which the second constructor sets to
        // 1, falls to default.
        switch (this.variant) {
            case 0: {
                Context context = (Context) argument;
                o3.p_2.f(context, "context");
                O.g0_2 source = (O.g0_2) this.source;
                // source.g() is read once at creation, and that value goes to LoginWebViewClient.
                // Later changes in source do not alter it for this view.
                int stateValue = source.g();
                final WebView webView = new WebView(context);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its parent in both
                // directions.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setDatabaseEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setMixedContentMode(1);
                webView.getSettings().setSupportMultipleWindows(false);
                // Uses the CookieManager handed to the constructor; the default branch calls
                // CookieManager.getInstance() instead.
                CookieManager cookieManager = (CookieManager) this.cookieManager;
                cookieManager.setAcceptCookie(true);
                cookieManager.setAcceptThirdPartyCookies(webView, true);
                final String url = (String) this.url;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.loadState;
                webView.setWebViewClient(new LoginWebViewClient(stateValue, new NavigationTracker(), source, this.stateA, cookieManager, url, this.stateB, atomicBoolean, this.stateC, this.stateD, this.stateE));
                // The same Course, url, initialUrl, stateA and stateB go to both the layout
                // listener and the posted first load, so both work on shared values.
                final Course course = new Course();
                final String initialUrl = (String) this.initialUrl;
                final O.c0_2 stateA = this.stateA;
                final O.c0_2 stateB = this.stateB;
                webView.addOnLayoutChangeListener(new LayoutChangeListener(course, webView, url, initialUrl, stateA, stateB));
                // View.post queues the first loadLoginPage call on the view's message queue
                // instead of running it during construction, so it runs after o has returned the
                // view.
                webView.post(new Runnable() {
                    @Override
                    public final void run() {
                        LoginContent.loadLoginPage(course, webView, url, initialUrl, stateA, stateB);
                    }
                });
                return webView;
            }
            default: {
                Context context = (Context) argument;
                o3.p_2.f(context, "context");
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setDatabaseEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setMixedContentMode(1);
                // The cookieManager field holds a SessionManager in this variant, so cookies are
                // set through the global CookieManager.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                AllowedUrlFunction allowedUrlFunction = AllowedUrlFunction.allowedUrlFilter;
                StateSetter stateSetter = new StateSetter(15, this.stateA);
                StateSetter stateSetter2 = new StateSetter(16, this.stateB);
                AppScope scope = (AppScope) this.source;
                LibraryLoginContext libraryLoginContext = (LibraryLoginContext) this.url;
                SessionManager sessionManager = (SessionManager) this.cookieManager;
                n3.a_2 clock = (n3.a_2) this.initialUrl;
                // Built before the client because LoginWebViewClient2 takes it as its last
                // argument. It shares stateB, stateC, stateD, the session manager, the login
                // context and the clock with the client.
                GridContentLambda gridContentLambda = new GridContentLambda(scope, this.stateC, this.stateD, this.stateB, sessionManager, libraryLoginContext, clock);
                LoginWebViewClient2 loginWebViewClient2 = new LoginWebViewClient2(scope, this.stateE, this.stateD, this.stateC, this.stateB, sessionManager, libraryLoginContext, clock, stateSetter, stateSetter2, gridContentLambda);
                ((O.c0_2) this.loadState).setValue(loginWebViewClient2);
                webView.setWebViewClient(loginWebViewClient2);
                webView.post(new TimeoutRunnable(loginWebViewClient2, 3, webView));
                // stateE, already given to the client, now receives the view itself.
                this.stateE.setValue(webView);
                return webView;
            }
        }
    }

    /**
     * Sets variant 1 and maps its arguments onto the shared fields: scope into source,
     * sessionManager into cookieManager, libraryLoginContext into url, clock into initialUrl and
     * clientState into loadState.
     */
    public WebViewFactory(AppScope scope, O.c0_2 stateA, O.c0_2 stateB, O.c0_2 stateC, O.c0_2 stateD, O.c0_2 stateE, O.c0_2 clientState, Clock2 clock, LibraryLoginContext libraryLoginContext, SessionManager sessionManager) {
        this.variant = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.source = scope;
        this.stateC = stateC;
        this.stateD = stateD;
        this.cookieManager = sessionManager;
        this.url = libraryLoginContext;
        this.initialUrl = clock;
        this.stateE = stateE;
        this.loadState = clientState;
    }
}
