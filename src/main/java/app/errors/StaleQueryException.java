package app.errors;

/** PowerCache's query no longer matches the saved room (cleared or switched meanwhile): its result is dropped. */
public final class StaleQueryException extends errors.StaleDataException {

    public StaleQueryException() {
        super("电费查询已过期");
    }
}
