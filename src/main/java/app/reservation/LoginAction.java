/*
 * An action whose b() chooses its work by kind. Kind 0 reads a WebView and a LoginWebViewClient2
 * from the two holders and starts a login flow at a fixed URL. Kind 1 writes FALSE and null into
 * the holders, and any other kind writes null and TRUE. Every branch returns a3.C_2.a.
 */
package app.reservation;

import android.webkit.WebView;

public final class LoginAction implements n3.a_2 {
    // Selects which action b() performs
    public final int kind;
    /**
     * Kind 0 reads a WebView from this holder, but other kinds write a Boolean or null into it, so
     * what it holds depends on which kinds have run.
     */
    public final O.c0_2 $webViewState;
    public final O.c0_2 $loginHelper;

    public LoginAction(O.c0_2 webViewState, O.c0_2 loginHelper, int kind) {
        this.kind = kind;
        this.$webViewState = webViewState;
        this.$loginHelper = loginHelper;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    WebView webView = (WebView) this.$webViewState.getValue();
                    // Either holder may be empty, and the login flow starts only when both a
                    // WebView and a LoginWebViewClient2 are present; otherwise kind 0 changes
                    // nothing.
                    if (webView != null) {
                        LoginWebViewClient2 loginClient = (LoginWebViewClient2) this.$loginHelper.getValue();
                        if (loginClient != null) {
                            loginClient.startLoginFlow(webView,
                                    "https://libspace.upc.edu.cn/remote/static/sso/login?redirectUrl=https%3A%2F%2Flibspace.upc.edu.cn%2Flibseat%2F%23%2Flogin");
                        }
                    }
                    return a3.C_2.a;
                }
            case 1:
                this.$webViewState.setValue(Boolean.FALSE);
                this.$loginHelper.setValue(null);
                return a3.C_2.a;
            // Kind 2 and every unlisted kind, negatives included, write the same pair: null into
            // the first holder and TRUE into the second.
            case 2:
                this.$webViewState.setValue(null);
                this.$loginHelper.setValue(Boolean.TRUE);
                return a3.C_2.a;
            default:
                this.$webViewState.setValue(null);
                this.$loginHelper.setValue(Boolean.TRUE);
                return a3.C_2.a;
        }
    }
}
