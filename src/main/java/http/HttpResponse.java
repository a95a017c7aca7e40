package http;

import java.util.List;
import java.util.Map;

/** The response of app.http.RawResponse under the name CasLoginFlow uses. */
public class HttpResponse extends app.http.RawResponse {
    public HttpResponse(int code, Map<String, List<String>> headers, byte[] bytes) {
        super(code, headers, bytes);
    }
}
