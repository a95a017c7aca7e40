/*
 * An immutable key made of a work spec id and a generation, with equality based on both fields.
 */
package app.auth;

import app.sync.StringFormat;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    /**
     * The argument order, generation first, differs from the field order and from SystemIdInfo's
     * constructor, so callers must pass arguments in this order.
     */
    public WorkGenerationalId(int generation, String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) object;
        if (!Intrinsics.areEqual(this.workSpecId, other.workSpecId)) {
            return false;
        }
        return this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        int result = this.workSpecId.hashCode() * 31;
        return Integer.hashCode(this.generation) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WorkGenerationalId(workSpecId=");
        builder.append(this.workSpecId);
        builder.append(", generation=");
        return StringFormat.format(builder, this.generation, ')');
    }
}
