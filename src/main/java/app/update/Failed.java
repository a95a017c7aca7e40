/*
 * An UpdateResult value pairing a verified update with the reason it failed. Equality compares
 * update with equals and reason by reference, and the hash combines both as update's hash times 31
 * plus reason's hash. Only update is null-checked on construction.
 */
package app.update;

import app.util2.Intrinsics;

public final class Failed implements UpdateResult {
    public final VerifiedUpdate update;
    public final FailureReason reason;

    public Failed(VerifiedUpdate update, FailureReason reason) {
        Intrinsics.checkNotNullParameter(update, "update");
        this.update = update;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (!Intrinsics.areEqual(this.update, failed.update)) {
            return false;
        }
        return this.reason == failed.reason;
    }

    public final int hashCode() {
        return this.reason.hashCode() + (this.update.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(update=" + this.update + ", reason=" + this.reason + ")";
    }
}
