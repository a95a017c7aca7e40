/*
 * Holds the bookable dates and buildings returned for a search form, and refuses to be built if
 * either list is empty.
 */
package app.dorlarix;

import java.util.ArrayList;

public final class SearchFilters {
    public final ArrayList<String> dates;
    public final ArrayList<Building> buildings;

    public SearchFilters(ArrayList dates, ArrayList buildings) {
        this.dates = dates;
        this.buildings = buildings;
        // The lists are stored by reference before these checks; an empty dates list fails first,
        // with an error that the school returned no bookable dates, and then an empty buildings
        // list fails, with an error that it returned no building areas.
        if (dates.isEmpty()) {
            throw new IllegalArgumentException("学校未返回可预约日期");
        }
        if (buildings.isEmpty()) {
            throw new IllegalArgumentException("学校未返回馆区");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchFilters)) {
            return false;
        }
        SearchFilters filters = (SearchFilters) other;
        return dates.equals(filters.dates) && buildings.equals(filters.buildings);
    }

    @Override
    public final int hashCode() {
        return buildings.hashCode() + dates.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LibraryFilters(dates=" + dates + ", buildings=" + buildings + ")";
    }
}
