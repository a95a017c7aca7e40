/*
 * Immutable id and value pair for a selectable time option, compared and hashed on both fields.
 */
package app.dorlarix;

import app.util2.Intrinsics;

public final class TimeOption {
    public final String id;
    public final String value;

    public TimeOption(String id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeOption)) {
            return false;
        }
        TimeOption option = (TimeOption) other;
        return Intrinsics.areEqual(id, option.id) && Intrinsics.areEqual(value, option.value);
    }

    @Override
    public final int hashCode() {
        // E.g. id "1" (49) and value "x" (120) hash to 120 + 49 * 31 = 1639; both fields must be
        // non-null.
        return value.hashCode() + id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LibraryTimeOption(id=" + id + ", value=" + value + ")";
    }
}
