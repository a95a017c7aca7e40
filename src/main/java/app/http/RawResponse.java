package app.http;

import java.util.List;
import java.util.Map;

/**
 * One HTTP response as the login code reads it: status (code / statusCode), header names in lower
 * case with all their values, and the body bytes (already capped by the fetcher). http.HttpResponse,
 * app.http.HttpResponse and app.fetch.FetchResult are the same response under the names their
 * callers use.
 */
public class RawResponse {
    public final int code;
    public final int statusCode;
    public final Map<String, List<String>> headers;
    public final byte[] bytes;

    public RawResponse(int code, Map<String, List<String>> headers, byte[] bytes) {
        this.code = code;
        this.statusCode = code;
        this.headers = headers;
        this.bytes = bytes;
    }

    /** The last value of the header (any case), or null. */
    public final String header(String name) {
        List<String> values = headers.get(name.toLowerCase(java.util.Locale.ROOT));
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }
}
