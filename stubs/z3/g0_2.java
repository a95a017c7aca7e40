package z3;

/** Stand-in: kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler) under its minified name (e = the real IO dispatcher). */
public final class g0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher e = kotlinx.coroutines.Dispatchers.getIO();

    private g0_2() {
    }
}
