/*
 * LookupResult case that holds only an UnavailableReason; equals compares reasons by identity, so
 * results with the same constant are equal, and hashCode needs a non-null reason.
 */
package app.update;

/** Not available, with the reason why. */
public final class Unavailable implements LookupResult {

    public final UnavailableReason reason;

    public Unavailable(UnavailableReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Unavailable)) return false;
        return this.reason == ((Unavailable) o).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + this.reason + ")";
    }
}
