package app.errors;

import java.util.concurrent.CancellationException;

/** PowerCache's query no longer matches the saved room (cleared or switched meanwhile): its result is dropped. */
public final class StaleQueryException extends CancellationException {

    public StaleQueryException() {
        super("电费查询已过期");
    }
}
