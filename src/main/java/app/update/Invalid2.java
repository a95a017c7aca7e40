/*
 * Failure case of ManifestParseResult that holds only an InvalidReason2; equals compares reasons
 * by identity, so two rejections with the same constant are equal.
 */
package app.update;

/** Candidate rejected; carries a reason, never the bytes. */
public final class Invalid2 implements ManifestParseResult {
    public final InvalidReason2 reason;
    public Invalid2(InvalidReason2 reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Invalid2)) return false;
        return this.reason == ((Invalid2) o).reason;
    }

    @Override
    public final int hashCode() {
        // hashCode throws on a null reason, although equals accepts one.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(reason=" + this.reason + ")";
    }
}
