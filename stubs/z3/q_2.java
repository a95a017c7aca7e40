/*
 * Unlike the ExecutorCoroutineDispatcher that asCoroutineDispatcher returns, this wrapper has no
 * close or executor.
 */
package z3;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineDispatcher under its minified name; hands dispatching on to a real dispatcher. */
public class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher realDispatcher;

    public q_2(kotlinx.coroutines.CoroutineDispatcher realDispatcher) {
        this.realDispatcher = realDispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return realDispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        realDispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return realDispatcher.toString();
    }
}
