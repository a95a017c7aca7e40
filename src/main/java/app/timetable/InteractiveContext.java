/*
 * An immutable value tying an account binding to a business epoch and an operation id. equals,
 * hashCode and toString all cover the same three fields.
 */
package app.timetable;

import account.SchoolAccountReference;
import hashing.FloatHashes;

/**
 * Context of one interactive operation bound to an account.
 */
public final class InteractiveContext {
    public final SchoolAccountReference binding;

    public final long businessEpoch;

    public final String operationId;

    public InteractiveContext(SchoolAccountReference binding, long businessEpoch, String operationId) {
        o3.p_2.f(binding, "binding");
        o3.p_2.f(operationId, "operationId");
        this.binding = binding;
        this.businessEpoch = businessEpoch;
        this.operationId = operationId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            result = true;
        } else if (!(other instanceof InteractiveContext)) {
            result = false;
        } else {
            InteractiveContext that = (InteractiveContext) other;
            if (!o3.p_2.a(binding, that.binding)) {
                result = false;
            } else if (businessEpoch != that.businessEpoch) {
                result = false;
            } else if (!o3.p_2.a(operationId, that.operationId)) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from the binding hash times 31, folds in businessEpoch through
        // FloatHashes.combineLong, then adds the operation id hash. binding and operationId are
        // dereferenced here, so a null in either throws a NullPointerException.
        return FloatHashes.combineLong(businessEpoch, binding.hashCode() * 31, 31)
            + operationId.hashCode();
    }

    @Override
    public final String toString() {
        return "InteractiveContext(binding=" +
            binding +
            ", businessEpoch=" +
            businessEpoch +
            ", operationId=" +
            operationId +
            ")";
    }
}
