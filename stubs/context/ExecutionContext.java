package context;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: a combined kotlin.coroutines.CoroutineContext under an invented name; hands on to the real one. */
public class ExecutionContext extends coroutines.CoroutineContextHolder {
    public ExecutionContext(CoroutineContext realContext) {
        super(realContext);
    }
}
