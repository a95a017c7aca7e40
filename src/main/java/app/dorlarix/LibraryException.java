/*
 * Base IOException for library failures. The one-argument constructor requires a non-null message
 * and always leaves the cause null.
 */
package app.dorlarix;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public class LibraryException extends IOException {
    public LibraryException(String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public LibraryException(String message, Throwable cause) {
        super(message, cause);
    }
}
