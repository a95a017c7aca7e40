/*
 * Immutable description of one outbound HTTP request: method, URL, header collection and an
 * optional text body. Equality and hashing cover all four fields, so two requests built from equal
 * parts compare equal.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

public final class TimetableHttpRequest {
    public final String method;
    public final String url;
    public final c3.f_2 headers;
    public final String body;

    /**
     * Only method and url are null-checked here; body may be null, but equals and hashCode call
     * methods on headers directly, so a null headers value fails there instead.
     */
    public TimetableHttpRequest(String method, String url, c3.f_2 headers, String body) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(url, "url");
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimetableHttpRequest)) {
            return false;
        }
        TimetableHttpRequest timetableHttpRequest = (TimetableHttpRequest) other;
        if (!Intrinsics.areEqual(this.method, timetableHttpRequest.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, timetableHttpRequest.url)) {
            return false;
        }
        // The headers are compared through their own equals.
        if (!this.headers.equals(timetableHttpRequest.headers)) {
            return false;
        }
        // Two null bodies compare equal here, and a null body never equals a non-null one.
        return Intrinsics.areEqual(this.body, timetableHttpRequest.body);
    }

    @Override
    public final int hashCode() {
        // A null body contributes 0 to the hash; the method, url and headers are combined with
        // multiplier 31 before the body's hash is added.
        return (this.body == null ? 0 : this.body.hashCode()) + ((this.headers.hashCode() + B.a0_2.c(this.url, this.method.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimetableHttpRequest(method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        return B.a0_2.n(sb, this.body, ")");
    }
}
