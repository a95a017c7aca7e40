/*
 * Pairs a raw log line with the timestamp in epoch milliseconds that belongs to it; two instances
 * are equal only when both the time and the text match.
 */
package app.diagnostics;

import java.util.Objects;

public final class ParsedLine {
    public final String raw;
    public final long timestampEpochMillis;

    public ParsedLine(String raw, long timestampEpochMillis) {
        this.timestampEpochMillis = timestampEpochMillis;
        this.raw = raw;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedLine)) {
            return false;
        }
        ParsedLine otherLine = (ParsedLine) other;
        if (this.timestampEpochMillis != otherLine.timestampEpochMillis) {
            return false;
        }
        return Objects.equals(this.raw, otherLine.raw);
    }

    public int hashCode() {
        int result = Long.hashCode(this.timestampEpochMillis);
        // equals tolerates a null raw line, but this hash dereferences it, so raw must be non-null
        // whenever a ParsedLine is hashed.
        return (31 * result) + this.raw.hashCode();
    }

    public String toString() {
        return "ParsedLine(timestampEpochMillis=" + this.timestampEpochMillis + ", raw=" + this.raw + ")";
    }
}
