package e3;

/** Stand-in: kotlin.coroutines.ContinuationInterceptor.Key under its minified name; d IS the real Key. */
public final class e_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key d = kotlin.coroutines.ContinuationInterceptor.Key;

    private e_2() {
    }
}
