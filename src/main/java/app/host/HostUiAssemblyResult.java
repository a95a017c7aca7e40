/*
 * Immutable value that pairs a UI snapshot with a list of diagnostics. equals, hashCode and
 * toString all cover exactly these two fields, in the manner of a Kotlin data class.
 */
package app.host;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.UiSnapshot;

public final class HostUiAssemblyResult {
    public final UiSnapshot snapshot;
    /**
     * Diagnostics that came with this snapshot; stored as given, without a copy.
     */
    public final List diagnostics;

    public HostUiAssemblyResult(UiSnapshot snapshot, List diagnostics) {
        this.snapshot = snapshot;
        this.diagnostics = diagnostics;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostUiAssemblyResult)) {
            return false;
        }
        HostUiAssemblyResult other = (HostUiAssemblyResult) o;
        UiSnapshot otherSnapshot = other.snapshot;
        if (!Intrinsics.areEqual(this.snapshot, otherSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(diagnostics, other.diagnostics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as snapshot hash × 31 + diagnostics hash. Both fields must be
        // non-null, or hashCode throws.
        int i = snapshot.hashCode() * 31;
        return diagnostics.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "HostUiAssemblyResult(snapshot=" + snapshot + ", diagnostics=" + diagnostics + ")";
    }
}
