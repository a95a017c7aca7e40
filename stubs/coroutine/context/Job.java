package coroutine.context;

/** Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under an invented name; extends the real one. */
public abstract class Job extends kotlin.coroutines.AbstractCoroutineContextElement {
    public Job(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
