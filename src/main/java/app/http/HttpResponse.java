package app.http;

import java.util.List;
import java.util.Map;

/** The response of RawResponse under the name CasLoginAdapter and LoginCoroutine use. */
public class HttpResponse extends http.HttpResponse {
    public HttpResponse(int code, Map<String, List<String>> headers, byte[] bytes) {
        super(code, headers, bytes);
    }
}
