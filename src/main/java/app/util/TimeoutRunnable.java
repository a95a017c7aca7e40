package app.util;

import android.webkit.WebView;

import app.crash.CrashReporter;
import app.crash.EventAction;
import app.crash.Module;
import app.crash.Reason;
import app.crash.Result;
import app.reservation.LoginWebViewClient2;

/**
 * The library web login's posted runnables (one class, the kind picks the body). Kind 3 starts the
 * login flow at the single sign-on URL once the view is attached (WebViewFactory variant 1); kind 4
 * is the 25 s page timeout that LoginWebViewClient2.onPageStarted posts and every later callback
 * cancels.
 */
public final class TimeoutRunnable implements Runnable {
    public final LoginWebViewClient2 client;
    public final int kind;
    public final Object argument;

    public TimeoutRunnable(LoginWebViewClient2 client, int kind, Object argument) {
        this.client = client;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                this.client.startLoginFlow((WebView) this.argument,
                        "https://libspace.upc.edu.cn/remote/static/sso/login?redirectUrl=https%3A%2F%2Flibspace.upc.edu.cn%2Flibseat%2F%23%2Flogin");
                return;
            default:
                // Only the timeout still pending fires; it clears itself so cancelTimeout has
                // nothing left to remove.
                if (this.client.timeoutTask != this) {
                    return;
                }
                this.client.timeoutTask = null;
                this.client.loadingState.invoke(Boolean.FALSE);
                CrashReporter.submitAction$default(CrashReporter.instance, Module.LIBRARY, EventAction.WEBVIEW_FINISH, Result.TIMEOUT, Reason.NETWORK, null, null, null, null, null, null, null, this.client.clientId, null, null, null, null, null, null, 260064);
                this.client.errorState.invoke("学校登录页面加载超时，请检查网络后重试");
                return;
        }
    }
}
