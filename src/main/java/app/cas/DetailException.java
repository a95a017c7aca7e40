/*
 * Checked exception carrying a LoginErrorKind, built without message, cause, suppression or stack
 * trace.
 */
package app.cas;

public final class DetailException extends Exception {
    public final LoginErrorKind detail;

    public DetailException(LoginErrorKind detail) {
        super(null, null, false, false);
        this.detail = detail;
    }
}
