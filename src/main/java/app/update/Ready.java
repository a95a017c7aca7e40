/*
 * An UpdateResult for an update whose file is in place, pairing the verified update with that
 * file. Equality checks update first, then file, and the hash is update's hash times 31 plus
 * file's hash.
 */
package app.update;

import java.io.File;

import app.util2.Intrinsics;

public final class Ready implements UpdateResult {
    public final File file;
    public final VerifiedUpdate update;

    /**
     * Only update is null-checked; file is stored as given.
     */
    public Ready(VerifiedUpdate verifiedUpdate, File file) {
        Intrinsics.checkNotNullParameter(verifiedUpdate, "update");
        this.update = verifiedUpdate;
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        if (Intrinsics.areEqual(this.update, ready.update)) {
            return Intrinsics.areEqual(this.file, ready.file);
        }
        return false;
    }

    public final int hashCode() {
        return this.file.hashCode() + (this.update.hashCode() * 31);
    }

    public final String toString() {
        return "Ready(update=" + this.update + ", file=" + this.file + ")";
    }
}
