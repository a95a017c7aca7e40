/*
 * A checked IOException subtype that carries only a message, with no cause attached.
 */
package app.electricity;

import java.io.IOException;

public final class FetchException extends IOException {

    public FetchException(String message) {
        super(message);
    }

}
