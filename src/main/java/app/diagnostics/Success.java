/*
 * Successful ExportResult holding the report's Uri, an event count, a start and an end time in
 * epoch milliseconds and a byte size; all five fields take part in equals, hashCode and toString.
 */
package app.diagnostics;

import android.net.Uri;

import java.util.Objects;

public final class Success implements ExportResult {
    public final Uri uri;
    public final int eventCount;
    public final long startEpochMillis;
    public final long endEpochMillis;
    public final long bytes;

    public Success(Uri uri, int eventCount, long startEpochMillis, long endEpochMillis, long bytes) {
        this.uri = uri;
        this.eventCount = eventCount;
        this.startEpochMillis = startEpochMillis;
        this.endEpochMillis = endEpochMillis;
        this.bytes = bytes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success otherSuccess = (Success) other;
        // Objects.equals accepts a null uri here, but hashCode calls uri.hashCode, so uri must be
        // non-null for hashing.
        if (!Objects.equals(this.uri, otherSuccess.uri)) {
            return false;
        }
        if (this.eventCount != otherSuccess.eventCount) {
            return false;
        }
        if (this.startEpochMillis != otherSuccess.startEpochMillis) {
            return false;
        }
        if (this.endEpochMillis != otherSuccess.endEpochMillis) {
            return false;
        }
        return this.bytes == otherSuccess.bytes;
    }

    public int hashCode() {
        int result = this.uri.hashCode();
        // Fields are folded in declaration order, multiplying by 31 before each addition; e.g.
        // with a uri hash of 1 and an eventCount of 2, the first step gives 31 + 2 = 33.
        return 31 * (31 * (31 * (31 * result + Integer.hashCode(this.eventCount)) + Long.hashCode(this.startEpochMillis)) + Long.hashCode(this.endEpochMillis)) + Long.hashCode(this.bytes);
    }

    public String toString() {
        return "Success(uri=" + this.uri + ", eventCount=" + this.eventCount + ", startEpochMillis=" + this.startEpochMillis + ", endEpochMillis=" + this.endEpochMillis + ", bytes=" + this.bytes + ")";
    }
}
