/*
 * Carries a status code, header map and body bytes, all handed straight to the HttpResponse
 * constructor.
 */
package app.fetch;

import java.util.List;
import java.util.Map;

/** The response CredentialHelper.fetchPage returns (see app.http.RawResponse). */
public final class FetchResult extends app.http.HttpResponse {
    public FetchResult(int code, Map<String, List<String>> headers, byte[] bytes) {
        super(code, headers, bytes);
    }
}
