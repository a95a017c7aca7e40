/*
 * Holds the four lists as mutable public fields, each starting empty, so an unfilled snapshot
 * compares and prints as four empty lists; equality and hash go by the lists' contents.
 */
package ui;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * The checked UI registrations: entries, routes, surface entries and bottom navigation items.
 */
public class UiSnapshot {
    public List entries = CollectionsKt.emptyList();
    public List routes = CollectionsKt.emptyList();
    public List surfaceEntries = CollectionsKt.emptyList();
    public List bottomNavItems = CollectionsKt.emptyList();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiSnapshot)) {
            return false;
        }
        UiSnapshot that = (UiSnapshot) other;
        return entries.equals(that.entries) && routes.equals(that.routes)
                && surfaceEntries.equals(that.surfaceEntries) && bottomNavItems.equals(that.bottomNavItems);
    }

    @Override
    public int hashCode() {
        // Hashes the same four lists that equals compares, so equal snapshots hash alike; since
        // the fields are mutable, a snapshot changed after use as a map key hashes differently.
        return Objects.hash(entries, routes, surfaceEntries, bottomNavItems);
    }

    @Override
    public String toString() {
        return "UiSnapshot(entries=" + entries + ", routes=" + routes + ", surfaceEntries=" + surfaceEntries
                + ", bottomNavItems=" + bottomNavItems + ")";
    }
}
