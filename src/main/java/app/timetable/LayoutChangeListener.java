package app.timetable;

import android.view.View;
import android.webkit.WebView;

/**
 * The timetable login WebView's layout listener (WebViewFactory variant 0): each layout pass retries
 * the first page load, which LoginContent.loadLoginPage runs only once the view has a size, and
 * only once.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final app.util2.Course started;
    public final WebView webView;
    public final String traceId;
    public final String url;
    public final O.c0_2 loadingState;
    public final O.c0_2 errorState;

    public LayoutChangeListener(app.util2.Course started, WebView webView, String traceId, String url, O.c0_2 loadingState, O.c0_2 errorState) {
        this.started = started;
        this.webView = webView;
        this.traceId = traceId;
        this.url = url;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        LoginContent.loadLoginPage(this.started, this.webView, this.traceId, this.url, this.loadingState, this.errorState);
    }
}
