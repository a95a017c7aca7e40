package app.timetable;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The request-builder side of the timetable's RequestBuilder under the name FetchTimetableJob uses:
 * url, headers and method of one outgoing request, built into an okhttp request.
 */
public final class SessionRequest {
    private final Request.Builder builder = new Request.Builder();

    public final void setUrl(String url) {
        builder.url(url);
    }

    public final void addHeader(String name, String value) {
        builder.addHeader(name, value);
    }

    public final void setMethod(String method, RequestBody body) {
        builder.method(method, body);
    }

    public final Request build() {
        return builder.build();
    }
}
