/*
 * Immutable value holding one HTTP reply's status code, body text and redirect location. Equality,
 * hashing and the text form all cover the three fields.
 */
package app.seat;

import app.sync.StringFormat;
import app.util2.Intrinsics;

/**
 * HTTP response from Chaoxing: status code, body and redirect location.
 */
public final class ChaoxingHttpResponse {
    public final int status;
    public final java.lang.String body;
    public final java.lang.String location;

    /**
     * Arguments arrive as body, status, location, which differs from the field and toString order,
     * so positional callers must follow this order.
     */
    public ChaoxingHttpResponse(java.lang.String body, int status, java.lang.String location) {
        this.status = status;
        this.body = body;
        this.location = location;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if ((java.lang.Object) this == other) {
            return true;
        } else if (!(other instanceof ChaoxingHttpResponse)) {
            return false;
        } else {
            ChaoxingHttpResponse response = (ChaoxingHttpResponse) other;
            if (status != response.status) {
                return false;
            } else if (!Intrinsics.areEqual(body, response.body)) {
                return false;
            } else if (!Intrinsics.areEqual(location, response.location)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts as the status hash times 31, combineHash folds the body into it, and the
        // location's hash is added last; because location.hashCode is called directly, hashing
        // needs a non-null location even though equals accepts null there.
        int hash = Integer.hashCode(status) * 31;
        int combined = StringFormat.combineHash(body, hash, 31);
        return location.hashCode() + combined;
    }

    @Override
    public final java.lang.String toString() {
        return StringFormat.appendClosing(new StringBuilder("ChaoxingHttpResponse(status=").append(status).append(", body=")
                .append(body).append(", location="), location, ")");
    }
}
