/*
 * Value wrapper around one Reading, shaped like SuccessOutcome but holding a Reading and
 * implementing no interface.
 */
package app.electricity;

import app.util2.p_2;

public class SuccessResult {

    public final Reading reading;

    public SuccessResult(Reading reading) {
        this.reading = reading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        var that = (SuccessResult) other;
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
