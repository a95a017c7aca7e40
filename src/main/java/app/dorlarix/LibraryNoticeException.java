/*
 * Library exception subtype that carries only a message; its cause stays null.
 */
package app.dorlarix;

public final class LibraryNoticeException extends LibraryException {
    public LibraryNoticeException(String message) {
        super(message);
    }
}
