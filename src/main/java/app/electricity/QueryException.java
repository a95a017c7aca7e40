package app.electricity;

import java.io.IOException;

/** A failed electricity query; its message is shown to the user. */
public final class QueryException extends IOException {

    public QueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
