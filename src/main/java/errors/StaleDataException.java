package errors;

import java.util.concurrent.CancellationException;

/**
 * A refresh whose data no longer matches what is saved (cleared or switched meanwhile): its result
 * is dropped, and the widget refresh counts it as a skip, not a failure.
 */
public class StaleDataException extends CancellationException {
    public StaleDataException(String message) {
        super(message);
    }
}
