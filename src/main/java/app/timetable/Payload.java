/*
 * Holds one response body's status, size, text and type details as an immutable value with
 * field-wise equality. It can turn itself into an AppException tagged with an ErrorCode and an
 * EventDetail.
 */
package app.timetable;

import app.crash.BodyType;
import app.crash.EventDetail;
import app.crash.MediaType;

public final class Payload {
    public final int bytes;
    public final BodyType bodyType;
    public final MediaType mediaType;
    public final boolean mimeMismatch;
    public final String text;
    public final int status;

    public Payload(int status, int bytes, String text, MediaType mediaType, BodyType bodyType, boolean mimeMismatch) {
        o3.p_2.f(text, "text");
        this.status = status;
        this.bytes = bytes;
        this.text = text;
        this.mediaType = mediaType;
        this.bodyType = bodyType;
        this.mimeMismatch = mimeMismatch;
    }

    /**
     * Copies status, bytes, mediaType and bodyType into the exception, along with the given code
     * and event. The text and mimeMismatch are not passed.
     */
    public final AppException toResponse(ErrorCode code, EventDetail event) {
        o3.p_2.f(code, "code");
        return new AppException(code, false, event, this.status, this.bytes, null, this.mediaType, this.bodyType, 34);
    }

    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) other;
        if (this.status != payload.status) {
            return false;
        }
        if (this.bytes != payload.bytes) {
            return false;
        }
        if (!o3.p_2.a(this.text, payload.text)) {
            return false;
        }
        // Media and body types are compared by reference, not with equals().
        if (this.mediaType != payload.mediaType) {
            return false;
        }
        if (this.bodyType != payload.bodyType) {
            return false;
        }
        areEqual = this.mimeMismatch == payload.mimeMismatch ? true : false;
        return areEqual;
    }

    public final int hashCode() {
        // Combines status first, then bytes and text through the helper calls given 31. After
        // that, each step multiplies the running value by 31 before adding the next field's hash,
        // through mediaType and bodyType. mimeMismatch is added last without being multiplied. It
        // uses the same fields as equals, so equal payloads get equal hashes.
        return Boolean.hashCode(this.mimeMismatch) + ((this.bodyType.hashCode() + ((this.mediaType.hashCode() + B.a0_2.c(this.text, n.i_2.a(this.bytes, Integer.hashCode(this.status) * 31, 31), 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Payload(status=");
        sb.append(this.status);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", bodyType=");
        sb.append(this.bodyType);
        sb.append(", mimeMismatch=");
        sb.append(this.mimeMismatch);
        sb.append(")");
        return sb.toString();
    }
}
