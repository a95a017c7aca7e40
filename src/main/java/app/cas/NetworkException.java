/*
 * Checked exception tagging a transport failure with a NetworkErrorKind, and no message, cause or
 * stack trace.
 */
package app.cas;

public final class NetworkException extends Exception {
    public final NetworkErrorKind error;

    public NetworkException(NetworkErrorKind networkErrorKind) {
        super(null, null, false, false);
        this.error = networkErrorKind;
    }
}
