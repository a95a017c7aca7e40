/*
 * Queue entry that wraps one DiagnosticEvent with an epoch, the same numbering that Clear and
 * Export carry.
 */
package app.diagnostics;

import java.util.Objects;

import app.crash.DiagnosticEvent;

public final class Record implements ExportEvent {
    public final long epoch;
    public final DiagnosticEvent event;

    public Record(long epoch, DiagnosticEvent event) {
        this.epoch = epoch;
        this.event = event;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Record)) {
            return false;
        }
        Record otherRecord = (Record) other;
        if (this.epoch != otherRecord.epoch) {
            return false;
        }
        return Objects.equals(this.event, otherRecord.event);
    }

    public int hashCode() {
        int result = Long.hashCode(this.epoch);
        // The event is dereferenced here even though equals tolerates null, so a Record must hold
        // a non-null event to be hashed.
        return (31 * result) + this.event.hashCode();
    }

    public String toString() {
        return "Record(epoch=" + this.epoch + ", event=" + this.event + ")";
    }
}
