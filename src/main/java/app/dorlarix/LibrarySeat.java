/*
 * Immutable record of one seat's id, name, grid position, type, enabled flag, status and
 * local-only flag. isBookable decides from those fields whether the seat can be reserved.
 */
package app.dorlarix;

import collections.Lists;
import kotlin.jvm.internal.Intrinsics;
import text.NumberParser;

public final class LibrarySeat {

    public final String id;

    public final String name;

    public final int row;

    public final int col;

    public final String type;

    public final boolean enabled;

    public final String status;

    public final boolean localOnly;

    public LibrarySeat(String id, String name, int row, int col, String type, boolean enabled, String status, boolean localOnly) {
        this.id = id;
        this.name = name;
        this.row = row;
        this.col = col;
        this.type = type;
        this.enabled = enabled;
        this.status = status;
        this.localOnly = localOnly;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LibrarySeat)) return false;
        LibrarySeat other = (LibrarySeat) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.row != other.row) return false;
        if (this.col != other.col) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        if (this.enabled != other.enabled) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (this.localOnly != other.localOnly) return false;
        return true;
    }

    public boolean isBookable() {
        // True only when all four checks hold, tested in order with short-circuiting: type passes
        // NumberParser.startsWith with prefix "seat" and flag true, the seat is enabled, it is not
        // local-only, and status is exactly "FREE" or "YESSELECT". For example, an enabled seat
        // with status "FREE" but localOnly true is not bookable.
        return NumberParser.startsWith(this.type, "seat", true) && this.enabled && !this.localOnly && Lists.listOf(new String[]{"FREE", "YESSELECT"}).contains(this.status);
    }

    public int hashCode() {
        // Folds all eight fields with multiplier 31, in the order equals compares them. id, name,
        // type and status are dereferenced, so they must be non-null.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.row);
        return ((((((result * 31 + Integer.hashCode(this.col)) * 31 + this.type.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31 + this.status.hashCode()) * 31 + Boolean.hashCode(this.localOnly));
    }

    public String toString() {
        return "LibrarySeat(id=" + this.id + ", name=" + this.name + ", row=" + this.row + ", col=" + this.col + ", type=" + this.type + ", enabled=" + this.enabled + ", status=" + this.status + ", localOnly=" + this.localOnly + ")";
    }
}
