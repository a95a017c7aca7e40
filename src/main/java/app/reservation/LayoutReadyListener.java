/*
 * Re-runs the seat page load on every layout change of the WebView it is attached to, handing
 * loadSeatPage the shared loaded flag, the WebView and the URL.
 */
package app.reservation;

import android.view.View;
import android.webkit.WebView;

public final class LayoutReadyListener implements View.OnLayoutChangeListener {
    public final o3.x_2 loaded;
    public final WebView webView;
    public final String url;

    public LayoutReadyListener(o3.x_2 loaded, WebView webView, String url) {
        this.loaded = loaded;
        this.webView = webView;
        this.url = url;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Runs on each layout pass, not only the first, so loadSeatPage sees the loaded flag on
        // every call.
        SeatScreen.loadSeatPage(this.loaded, this.webView, this.url);
    }
}
