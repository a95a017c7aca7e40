package coroutine.context;

/** Stand-in: kotlin.coroutines.EmptyCoroutineContext under an invented name; INSTANCE IS the real one. */
public final class ErrorHandlers {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ErrorHandlers() {
    }
}
