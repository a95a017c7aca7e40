/*
 * A checked exception carrying a sync state, a display message and optional diagnostic fields. Its
 * constructor takes a bitmask that blanks selected optional arguments.
 */
package app.timetable;

import app.crash.BodyType;
import app.crash.EventDetail;
import app.crash.ExceptionType;
import app.crash.MediaType;
import app.crash.Phase;

/**
 * Exception carrying a display message and diagnostic details.
 */
public final class TimetableWidgetException extends Exception {
    public final TimetableSyncState kind;
    public final String displayMessage;
    public final String detail;
    public final EventDetail source;
    public final Integer code;
    public final Integer subcode;
    public final ExceptionType reason;
    public final MediaType contentKind;
    public final BodyType category;
    public final Phase phase;

    public TimetableWidgetException(TimetableSyncState kind, String displayMessage, String detail,
            EventDetail source, Integer code, Integer subcode, ExceptionType reason,
            MediaType contentKind, BodyType category, Phase phase, int i) {
        // Java's four-argument Exception constructor with null message and cause, suppression off
        // and no writable stack trace. getMessage() is therefore null, and displayMessage holds
        // the text.
        super((String) null, (Throwable) null, false, false);
        // Bits 4, 8, 16, 32, 64, 128 and 256 of i null detail, source, code, subcode, reason,
        // contentKind and category in turn, and 512 forces Phase.INDEX; i = 516 drops detail and
        // forces INDEX. Bits 1 and 2 are never read.
        detail = (i & 4) != 0 ? null : detail;
        source = (i & 8) != 0 ? null : source;
        code = (i & 16) != 0 ? null : code;
        subcode = (i & 32) != 0 ? null : subcode;
        reason = (i & 64) != 0 ? null : reason;
        contentKind = (i & 128) != 0 ? null : contentKind;
        category = (i & 256) != 0 ? null : category;
        phase = (i & 512) != 0 ? Phase.INDEX : phase;
        o3.p_2.f(displayMessage, "displayMessage");
        o3.p_2.f(phase, "phase");
        this.kind = kind;
        this.displayMessage = displayMessage;
        this.detail = detail;
        this.source = source;
        this.code = code;
        this.subcode = subcode;
        this.reason = reason;
        this.contentKind = contentKind;
        this.category = category;
        this.phase = phase;
    }
}
