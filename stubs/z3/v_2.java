package z3;

/** Stand-in: kotlinx.coroutines.CoroutineStart under its minified name; its constants are the real ones. */
public final class v_2 {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private v_2() {
    }
}
