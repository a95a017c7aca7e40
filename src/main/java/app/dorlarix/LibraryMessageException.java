/*
 * Library exception subtype that carries only a message, with no cause.
 */
package app.dorlarix;

public final class LibraryMessageException extends LibraryException {
    public LibraryMessageException(String message) {
        super(message);
    }
}
