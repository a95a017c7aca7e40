package app.common;

import android.webkit.WebView;

import app.reservation.SeatScreen;

/**
 * The runnable the login WebView factory posts to the new view (kind 3): loads the page once the
 * view has been laid out, sharing the loaded flag with the view's layout listener.
 */
public final class PostedTask implements Runnable {
    public final o3.x_2 loaded;
    public final WebView webView;
    public final String url;
    public final int kind;

    public PostedTask(o3.x_2 loaded, WebView webView, String url, int kind) {
        this.loaded = loaded;
        this.webView = webView;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SeatScreen.loadSeatPage(this.loaded, this.webView, this.url);
    }
}
