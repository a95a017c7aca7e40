/*
 * Value wrapping an IdentityLoginErrorKind as a failure. Equality compares the enum by identity,
 * and toString prints Failure(reason=...).
 */
package app.cas;

public final class ReasonFailure {

    public final IdentityLoginErrorKind reason;

    public ReasonFailure(IdentityLoginErrorKind reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasonFailure)) {
            return false;
        }
        return this.reason == ((ReasonFailure) obj).reason;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the reason alone, which keeps it consistent with equals.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
