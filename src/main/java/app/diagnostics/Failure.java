/*
 * Failed ExportResult carrying its reason; two failures are equal when they hold the same enum
 * constant, and the hash is the reason's hash.
 */
package app.diagnostics;

public final class Failure implements ExportResult {
    public final FailureReason reason;

    public Failure(FailureReason reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Failure) && this.reason == ((Failure) other).reason;
        }
        return true;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
