/*
 * A queued request to clear diagnostics, stamped with an epoch and carrying a future that the
 * queue consumer completes with a Boolean.
 */
package app.diagnostics;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;

public final class Clear implements ExportEvent {
    public final long epoch;
    public final CompletableFuture<Boolean> future;

    public Clear(long epoch, CompletableFuture<Boolean> future) {
        this.epoch = epoch;
        this.future = future;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Clear)) {
            return false;
        }
        Clear otherClear = (Clear) other;
        if (this.epoch != otherClear.epoch) {
            return false;
        }
        // CompletableFuture keeps identity equality, so two Clear events are equal only when they
        // share the same future instance.
        return Objects.equals(this.future, otherClear.future);
    }

    public int hashCode() {
        int result = Long.hashCode(this.epoch);
        // A null future hashes as 0, matching the null-tolerant equals.
        return (31 * result) + (this.future == null ? 0 : this.future.hashCode());
    }

    public String toString() {
        return "Clear(epoch=" + this.epoch + ", future=" + this.future + ")";
    }
}
