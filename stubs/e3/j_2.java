package e3;

/** Stand-in: kotlin.coroutines.EmptyCoroutineContext under its minified name; d IS the real INSTANCE. */
public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
