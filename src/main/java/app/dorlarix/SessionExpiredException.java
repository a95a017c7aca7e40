/*
 * Signals an expired login, with a fixed message asking the user to log in again.
 */
package app.dorlarix;

public final class SessionExpiredException extends LibraryException {
    public SessionExpiredException() {
        super("登录已失效，请重新登录");
    }
}
