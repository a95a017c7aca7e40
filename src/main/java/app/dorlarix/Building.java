/*
 * Immutable id-and-name value for a building; equals and hashCode both use exactly these two
 * fields, so equal pairs act as one map key.
 */
package app.dorlarix;

import app.util2.Intrinsics;

public final class Building {
    public final String id;
    public final String name;

    public Building(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Building)) {
            return false;
        }
        Building building = (Building) other;
        return Intrinsics.areEqual(id, building.id) && Intrinsics.areEqual(name, building.name);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; e.g. id "a" (97) and name "b" (98) give 98 + 97 * 31
        // = 3105.
        return name.hashCode() + id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LibraryBuilding(id=" + id + ", name=" + name + ")";
    }
}
