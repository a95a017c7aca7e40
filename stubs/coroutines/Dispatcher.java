package coroutines;

/** Stand-in: kotlinx.coroutines.CoroutineExceptionHandler.Key under an invented name; INSTANCE is the real key. */
public final class Dispatcher {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private Dispatcher() {
    }
}
