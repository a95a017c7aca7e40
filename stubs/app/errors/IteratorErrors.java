package app.errors;

/** Stand-in: the stdlib's "unexpected element" error of an inlined single-use iteration; hands on to app.sync.StringFormat. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static RuntimeException unexpectedElement(java.util.Iterator iterator) {
        return app.sync.StringFormat.unexpectedElement(iterator);
    }
}
