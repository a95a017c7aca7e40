package G3;

/**
 * Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its minified name;
 * hands on to the real Dispatchers.Default.
 */
public final class e_2 extends coroutines.CoroutineContextHolder
        implements scheduler.DispatcherHolder, dispatch.DispatcherHolder {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
