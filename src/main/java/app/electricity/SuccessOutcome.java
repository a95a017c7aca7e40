/*
 * QueryOutcome for a successful query, carrying its ElectricityReading; equality, hash and text
 * all come from that one reading.
 */
package app.electricity;

import app.util2.p_2;

public non-sealed class SuccessOutcome implements QueryOutcome {

    public final ElectricityReading reading;

    public SuccessOutcome(ElectricityReading reading) {
        this.reading = reading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessOutcome)) return false;
        var that = (SuccessOutcome) other;
        if (!p_2.a(this.reading, that.reading)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return reading.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(reading=" + reading + ")";
    }

}
