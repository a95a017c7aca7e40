package dispatch;

/** Stand-in: kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under an invented name; hands on to the real one. */
public final class IoDispatcher extends coroutines.CoroutineContextHolder {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
