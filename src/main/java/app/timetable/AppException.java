/*
 * Exception type that carries an error code plus an optional HTTP code, sub-code, retry flag and
 * three detail objects. It is built through one constructor whose int mask picks which optional
 * arguments are dropped.
 */
package app.timetable;

import app.crash.BodyType;
import app.crash.ExceptionType;
import app.crash.EventDetail;
import app.crash.MediaType;
import app.util2.Intrinsics;

public final class AppException extends Exception {
    public final ErrorCode errorCode;
    public final ExceptionType extra;
    public final EventDetail detail;
    public final MediaType info;
    public final Integer httpCode;
    public final Integer subCode;
    public final BodyType source;
    public final boolean retryable;

    public AppException(ErrorCode errorCode2, boolean z, EventDetail eventDetail, Integer num, Integer num2, ExceptionType errorInfo, MediaType mediaType, BodyType bodyType, int i) {
        // Message and cause stay null, and the two false flags turn off suppressed exceptions and
        // stack trace capture, so the object only carries its fields.
        super(null, null, false, false);
        Intrinsics.checkNotNullParameter(errorCode2, "code");
        // bits of i mark the parameters that fall back to their defaults
        this.errorCode = errorCode2;
        // Example: i = 2 | 8 = 10 gives retryable false and httpCode null, while subCode, extra,
        // info and source keep the passed values.
        this.retryable = (i & 2) != 0 ? false : z;
        this.detail = eventDetail;
        this.httpCode = (i & 8) != 0 ? null : num;
        this.subCode = (i & 16) != 0 ? null : num2;
        this.extra = (i & 32) != 0 ? null : errorInfo;
        this.info = (i & 64) != 0 ? null : mediaType;
        this.source = (i & 128) != 0 ? null : bodyType;
    }
}
