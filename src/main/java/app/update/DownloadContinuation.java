/*
 * Resumption object for HttpFetcher.fetchWithRedirects: it keeps the fetcher, a connection, the
 * resumed value and a label, and its s method re-enters that method with itself as the last
 * argument.
 */
package app.update;

import java.net.HttpURLConnection;

public final class DownloadContinuation extends g3.c_2 {

    public HttpURLConnection connection;
    public Object result;
    public int label;
    public final HttpFetcher fetcher;

    public DownloadContinuation(HttpFetcher httpFetcher, g3.c_2 continuation) {
        super(continuation);
        this.fetcher = httpFetcher;
    }

    // Resumes the suspended fetch with the given result.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HttpFetcher.fetchWithRedirects(this.fetcher, null, null, 0L, null, null, this);
    }
}
