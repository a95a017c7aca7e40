/*
 * An immutable UpdateResult snapshot of an update in progress. It records the current source id,
 * that source's index among sourceCount sources, and the bytes downloaded so far. New snapshots
 * come from copy$default, which keeps the update and replaces chosen fields; copy forwards to it
 * unchanged.
 */
package app.update;

import animation.IntHashes;
import app.util2.Intrinsics;

public final class Running implements UpdateResult {
    public final long downloadedBytes;
    public final String sourceId;
    public final int sourceIndex;
    public final VerifiedUpdate update;
    public final int sourceCount;

    /**
     * Mask bits choose which fields to keep from running: 2 keeps sourceId, 4 keeps sourceIndex
     * and 8 keeps sourceCount. downloadedBytes is always taken from j and update from running. For
     * example, mask 14 with j=2048 keeps all source data and changes only the byte count.
     */
    public static Running copy$default(Running running, String sourceId, int i, int i2, long j, int i3) {
        String str = (i3 & 2) != 0 ? running.sourceId : sourceId;
        int i4 = (i3 & 4) != 0 ? running.sourceIndex : i;
        int i5 = (i3 & 8) != 0 ? running.sourceCount : i2;
        VerifiedUpdate verifiedUpdate = running.update;
        Intrinsics.checkNotNullParameter(verifiedUpdate, "update");
        return new Running(verifiedUpdate, str, i4, i5, j);
    }

    /** copy$default under the name ActionReference calls. */
    public static Running copy(Running running, String sourceId, int i, int i2, long j, int i3) {
        return copy$default(running, sourceId, i, i2, j, i3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Running)) {
            return false;
        }
        Running running = (Running) obj;
        if (!Intrinsics.areEqual(this.update, running.update)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, running.sourceId)) {
            return false;
        }
        if (this.sourceIndex != running.sourceIndex) {
            return false;
        }
        if (this.sourceCount != running.sourceCount) {
            return false;
        }
        return this.downloadedBytes == running.downloadedBytes;
    }

    public final int hashCode() {
        int iHashCode = this.update.hashCode() * 31;
        String str = this.sourceId;
        // The hash folds update, sourceId (0 when null), sourceIndex, sourceCount and
        // downloadedBytes in that order through IntHashes.combine with 31, covering the same
        // fields equals compares.
        return Long.hashCode(this.downloadedBytes) + IntHashes.combine(this.sourceCount, IntHashes.combine(this.sourceIndex, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        return "Running(update=" + this.update + ", sourceId=" + this.sourceId + ", sourceIndex=" + this.sourceIndex + ", sourceCount=" + this.sourceCount + ", downloadedBytes=" + this.downloadedBytes + ")";
    }

    /**
     * sourceId may be null; only update is null-checked.
     */
    public Running(VerifiedUpdate update, String str, int i, int i2, long j) {
        Intrinsics.checkNotNullParameter(update, "update");
        this.update = update;
        this.sourceId = str;
        this.sourceIndex = i;
        this.sourceCount = i2;
        this.downloadedBytes = j;
    }

    /** sourceId under the name the second update UI uses (a source is a "route" there). */
    public final String getRouteId() {
        return this.sourceId;
    }
}
