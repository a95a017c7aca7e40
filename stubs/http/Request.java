package http;

import java.util.Map;

/**
 * Stand-in: okhttp3.Request under an invented name; holds the real (final) Request built from the
 * url, method, headers, body and tags the decompiled request builder passes.
 */
public final class Request {
    public final okhttp3.Request realRequest;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Request(httpurl.HttpUrl url, String method, httpurl.Headers headers, okhttp3.RequestBody body, Map tags) {
        this.realRequest = new okhttp3.Request(url.realUrl, method, headers.realHeaders, body, tags);
    }

    @Override
    public String toString() {
        return realRequest.toString();
    }
}
