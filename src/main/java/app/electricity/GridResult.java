/*
 * Wraps a single Reading; equality, hashing and printing all go to that reading.
 */
package app.electricity;

import app.util2.p_2;

public class GridResult {

    public final Reading reading;

    public GridResult(Reading reading) {
        this.reading = reading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GridResult)) return false;
        var that = (GridResult) other;
        if (!p_2.a(this.reading, that.reading)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A GridResult and the Reading it wraps share the same hash value.
        return reading.hashCode();
    }

    @Override
    public final String toString() {
        return "Grid(reading=" + reading + ")";
    }

}
