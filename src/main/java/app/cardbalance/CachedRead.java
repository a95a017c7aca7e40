/*
 * Immutable value that pairs an optional TimeRange snapshot with a valid flag and a
 * snapshotRevision; the no-argument constructor gives null, false and 0. Two instances are equal
 * only when all three fields match, and a null snapshot equals only another null.
 */
package app.cardbalance;

import hashing.FloatHashes;

import kotlin.jvm.internal.Intrinsics;

public final class CachedRead<T> {
    public final TimeRange snapshot;
    public final boolean valid;
    public final long snapshotRevision;

    public CachedRead() {
        this(null, false, 0L);
    }

    public CachedRead(TimeRange snapshot, boolean valid, long snapshotRevision) {
        this.snapshot = snapshot;
        this.valid = valid;
        this.snapshotRevision = snapshotRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedRead)) {
            return false;
        }
        CachedRead cachedRead = (CachedRead) obj;
        if (Intrinsics.areEqual(this.snapshot, cachedRead.snapshot) && this.valid == cachedRead.valid && this.snapshotRevision == cachedRead.snapshotRevision) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TimeRange timeRange = this.snapshot;
        int hashCode;
        if (timeRange == null) {
            hashCode = 0;
        } else {
            hashCode = timeRange.hashCode();
        }
        // A null snapshot counts as 0 in the hash; the valid flag is mixed in through
        // FloatHashes.combineBoolean and the revision is added through Long.hashCode.
        return Long.hashCode(this.snapshotRevision) + FloatHashes.combineBoolean(hashCode * 31, 31, this.valid);
    }

    @Override
    public final String toString() {
        return "CachedRead(snapshot=" + this.snapshot + ", valid=" + this.valid + ", snapshotRevision=" + this.snapshotRevision + ")";
    }
}
