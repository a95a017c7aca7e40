/*
 * Immutable value describing an alarm to set at a given time and whether it should be exact;
 * equality and hashing both use the pair of fields.
 */
package app.todo.reminder;

public final class Schedule {

    /**
     * Time the alarm should fire, in milliseconds.
     */
    public final long atMillis;
    /**
     * Asks for an exact alarm instead of one the system may defer.
     */
    public final boolean exact;

    public Schedule(long atMillis, boolean exact) {
        this.atMillis = atMillis;
        this.exact = exact;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Schedule)) {
            return false;
        }
        Schedule other = (Schedule) o;
        if (atMillis != other.atMillis) {
            return false;
        }
        return exact == other.exact;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * hash(atMillis) + hash(exact), matching the two fields
        // equals compares.
        int result = Long.hashCode(atMillis) * 31;
        return Boolean.hashCode(exact) + result;
    }

    @Override
    public final String toString() {
        return "Schedule(at=" + atMillis + ", exact=" + exact + ")";
    }

}
