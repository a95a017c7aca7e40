/*
 * Checked exception carrying an IdentityLoginErrorKind, built without message, cause, suppression
 * or stack trace.
 */
package app.cas;

public final class ReasonException extends Exception {
    public final IdentityLoginErrorKind reason;

    public ReasonException(IdentityLoginErrorKind reason) {
        super(null, null, false, false);
        this.reason = reason;
    }
}
