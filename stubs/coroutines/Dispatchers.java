package coroutines;

/** Stand-in: kotlinx.coroutines.Dispatchers under an invented name (a / Default = Default); hands on to the real one. */
public final class Dispatchers extends z3.D_2 {
    public static final scheduler.DispatcherHolder a = G3.e_2.INSTANCE;
    public static final dispatch.DispatcherHolder Default = G3.e_2.INSTANCE;

    private Dispatchers() {
    }
}
