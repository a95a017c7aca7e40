/*
 * Holds one diagnostic record: enum categories for module, action, outcome and cause, plus
 * optional numbers such as HTTP status, duration, view size, response size and item count, and up
 * to eight frame names. The constructor stores every argument, then throws
 * IllegalArgumentException for any value that fails its bounds or pattern check. The creation time
 * comes from the system clock when the object is built, and equals, hashCode and toString all
 * cover the same nineteen fields, that time included.
 */
package app.crash;

import java.util.List;

import app.hash.FloatHashes;
import app.util2.p_2;
import t3.d_2;
import w3.l_2;
import w3.v_2;

public final class DiagnosticEvent {
    public final Module module;
    public final EventAction action;
    public final Result result;
    public final Reason reason;
    public final Destination destination;
    public final Integer httpStatus;
    public final Long durationMs;
    public final Integer widthDp;
    public final Integer heightDp;
    public final ExceptionType exceptionType;
    public final List<String> frames;
    public final String operationId;

    /**
     * Matched against a non-null operationId: exactly eight characters from 0-9 and a-f.
     */
    public static final l_2 HEX_ID_PATTERN =
            new l_2("[0-9a-f]{8}");
    /**
     * Field initializers run before the constructor body, so the check below sees the clock value;
     * because equals compares it, events built in different milliseconds are never equal.
     */
    public final long timestampEpochMillis = System.currentTimeMillis();
    public final Phase phase;
    public final EventDetail detail;
    public final MediaType mediaType;
    public final BodyType bodyType;
    public final Integer responseBytes;
    public final Integer itemCount;

    /**
     * Only action and result go to the helper call; a null optional reference skips its check, but
     * frames must be a list because its size() is called unconditionally.
     */
    public DiagnosticEvent(Module module, EventAction action, Result result,
            Reason reason, Destination destination,
            Integer httpStatus, Long durationMs,
            Integer widthDp, Integer heightDp,
            ExceptionType exceptionType, List<String> frames, String operationId,
            Phase phase, EventDetail detail,
            MediaType mediaType, BodyType bodyType,
            Integer responseBytes, Integer itemCount) {
        p_2.f(action, "action");
        p_2.f(result, "result");
        this.module = module;
        this.action = action; this.result = result; this.reason = reason;
        this.destination = destination;
        this.httpStatus = httpStatus; this.durationMs = durationMs;
        this.widthDp = widthDp; this.heightDp = heightDp;
        this.exceptionType = exceptionType; this.frames = frames;
        this.operationId = operationId;
        this.phase = phase; this.detail = detail;
        this.mediaType = mediaType; this.bodyType = bodyType;
        this.responseBytes = responseBytes; this.itemCount = itemCount;
        if (httpStatus != null && !new d_2(100, 599, 1).c(httpStatus)) {
            throw new IllegalArgumentException("httpStatus out of range");
        }
        // Accepts 0 through 3,600,000 ms inclusive, one hour: 3,600,000 passes, while -1 or
        // 3,600,001 throws.
        if (durationMs != null && (durationMs < 0L || durationMs > 3_600_000L)) {
            throw new IllegalArgumentException("durationMs out of range");
        }
        if (widthDp != null && !new d_2(0, 20_000, 1).c(widthDp)) {
            throw new IllegalArgumentException("widthDp out of range");
        }
        if (heightDp != null && !new d_2(0, 20_000, 1).c(heightDp)) {
            throw new IllegalArgumentException("heightDp out of range");
        }
        // The upper bound evaluates to 8 * 1024 * 1024 = 8,388,608 bytes.
        if (responseBytes != null && !new d_2(0, 8 * 1024 * 1024, 1).c(responseBytes)) {
            throw new IllegalArgumentException("responseBytes out of range");
        }
        if (itemCount != null && !new d_2(0, 100_000, 1).c(itemCount)) {
            throw new IllegalArgumentException("itemCount out of range");
        }
        if (this.operationId != null && !HEX_ID_PATTERN.e(this.operationId)) {
            throw new IllegalArgumentException("operationId must be a short lowercase hex id");
        }
        // Fires only when the device clock reads at or before 1970-01-01T00:00Z, the Unix epoch.
        if (this.timestampEpochMillis <= 0L) {
            throw new IllegalArgumentException("timestamp must be positive");
        }
        // An empty list passes both checks; nine or more frames throw before any frame is
        // inspected.
        if (frames.size() > 8) {
            throw new IllegalArgumentException("too many frames");
        }
        if (!frames.isEmpty()) {
            java.util.Iterator<String> it = frames.iterator();
            while (it.hasNext()) {
                String frame = it.next();
                // Each frame must pass both the helper check against the app package string and
                // FRAME_PATTERN; the first frame failing either aborts construction.
                if (!v_2.x(frame, "com.zenrilor.app.", false) ||
                        !FRAME_PATTERN.e(frame)) {
                    throw new IllegalArgumentException("frames must be app-owned class/method names");
                }
            }
        }
    }

    /**
     * Being static, it is initialized at class load, before any constructor uses it, despite its
     * later position; it allows 1 to 120 letters, digits and the characters _ $ . < > -.
     */
    public static final l_2 FRAME_PATTERN =
            new l_2("[A-Za-z0-9_$.<>-]{1,120}");

    /**
     * Enum fields compare by reference, which suffices because each constant exists once; numbers,
     * the frame list and the id go through the helper.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiagnosticEvent)) return false;
        DiagnosticEvent that = (DiagnosticEvent) other;
        if (this.module != that.module) return false;
        if (this.action != that.action) return false;
        if (this.result != that.result) return false;
        if (this.reason != that.reason) return false;
        if (this.destination != that.destination) return false;
        if (!p_2.a(this.httpStatus, that.httpStatus)) return false;
        if (!p_2.a(this.durationMs, that.durationMs)) return false;
        if (!p_2.a(this.widthDp, that.widthDp)) return false;
        if (!p_2.a(this.heightDp, that.heightDp)) return false;
        if (this.exceptionType != that.exceptionType) return false;
        if (!p_2.a(this.frames, that.frames)) return false;
        if (!p_2.a(this.operationId, that.operationId)) return false;
        if (this.phase != that.phase) return false;
        if (this.detail != that.detail) return false;
        if (this.mediaType != that.mediaType) return false;
        if (this.bodyType != that.bodyType) return false;
        if (!p_2.a(this.responseBytes, that.responseBytes)) return false;
        if (!p_2.a(this.itemCount, that.itemCount)) return false;
        return this.timestampEpochMillis == that.timestampEpochMillis;
    }

    /**
     * Mixes the same nineteen fields as equals in the same order, so equal events hash equally;
     * null optional fields contribute 0.
     */
    @Override public int hashCode() {
        int h = module.hashCode();
        h = h * 31 + action.hashCode();
        h = h * 31 + result.hashCode();
        h = h * 31 + (reason != null ? reason.hashCode() : 0);
        h = h * 31 + (destination != null ? destination.hashCode() : 0);
        h = h * 31 + (httpStatus != null ? httpStatus.hashCode() : 0);
        h = h * 31 + (durationMs != null ? durationMs.hashCode() : 0);
        h = h * 31 + (widthDp != null ? widthDp.hashCode() : 0);
        h = h * 31 + (heightDp != null ? heightDp.hashCode() : 0);
        h = h * 31 + (exceptionType != null ? exceptionType.hashCode() : 0);
        // the helper already multiplies its result by 31
        h = FloatHashes.mixHash(frames, h * 31, 31);
        h = h + (operationId != null ? operationId.hashCode() : 0);
        h = h * 31 + (phase != null ? phase.hashCode() : 0);
        h = h * 31 + (detail != null ? detail.hashCode() : 0);
        h = h * 31 + (mediaType != null ? mediaType.hashCode() : 0);
        h = h * 31 + (bodyType != null ? bodyType.hashCode() : 0);
        h = h * 31 + (responseBytes != null ? responseBytes.hashCode() : 0);
        h = h * 31 + (itemCount != null ? itemCount.hashCode() : 0);
        // Long.hashCode folds the upper and lower 32 bits of the timestamp together.
        return h * 31 + Long.hashCode(timestampEpochMillis);
    }

    /**
     * Lists the fields in constructor-parameter order with the timestamp last; null fields print
     * as "null".
     */
    @Override public String toString() {
        return "DiagnosticEvent(module=" + module + ", action=" + action +
                ", result=" + result + ", reason=" + reason +
                ", destination=" + destination + ", httpStatus=" + httpStatus +
                ", durationMs=" + durationMs + ", widthDp=" + widthDp +
                ", heightDp=" + heightDp + ", exceptionType=" + exceptionType +
                ", frames=" + frames + ", operationId=" + operationId +
                ", phase=" + phase + ", detail=" + detail +
                ", mediaType=" + mediaType + ", bodyType=" + bodyType +
                ", responseBytes=" + responseBytes + ", itemCount=" + itemCount +
                ", timestampEpochMillis=" + timestampEpochMillis + ")";
    }
}
