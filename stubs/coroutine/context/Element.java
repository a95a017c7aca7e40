package coroutine.context;

/** Stand-in: kotlin.coroutines.CoroutineContext.Element under an invented name; extends the real one. */
public interface Element extends kotlin.coroutines.CoroutineContext.Element {
}
