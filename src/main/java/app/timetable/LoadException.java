/*
 * Checked exception that carries an error kind and an event detail. Its message is the kind's
 * name, and no stack trace is recorded.
 */
package app.timetable;

import app.crash.EventDetail;

public final class LoadException extends Exception {
    public final ErrorCode kind;
    public final EventDetail detail;

    public LoadException(ErrorCode kind, EventDetail detail) {
        super(kind.name(), null, false, false);
        this.kind = kind;
        this.detail = detail;
    }
}
