/*
 * Holds one HTTP response as status code, header map and raw body bytes, keeping the references it
 * is given.
 */
package app.timetable;

import java.util.LinkedHashMap;

public final class HttpResponseData {
    public final int statusCode;
    public final LinkedHashMap headers;
    public final byte[] body;

    public HttpResponseData(int statusCode, LinkedHashMap headers, byte[] body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
