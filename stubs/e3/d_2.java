package e3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlin.coroutines.Continuation under its minified name (q = getContext). Every e3.d_2 is a
 * real Continuation, and also one under each invented name; a real one that is not an e3.d_2 is wrapped
 * with {@link #adaptRealContinuation}.
 */
public interface d_2 extends Continuation<Object>, coroutine.context.Continuation, kcoroutines.Continuation,
        continuation.Continuation, coroutine.context.d_2 {
    default CoroutineContext q() {
        return getContext();
    }

    /** Returns the continuation itself when it already is an e3.d_2, else a thin wrapper handing on to it. */
    @SuppressWarnings("unchecked")
    static d_2 adaptRealContinuation(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new RealContinuationWrapper((Continuation<Object>) continuation);
    }

    /** Wraps a real continuation (e.g. a kotlinx.coroutines ScopeCoroutine) so that decompiled code can hold it. */
    final class RealContinuationWrapper implements d_2, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final Continuation<Object> wrappedContinuation;

        RealContinuationWrapper(Continuation<Object> wrappedContinuation) {
            this.wrappedContinuation = wrappedContinuation;
        }

        @Override
        public CoroutineContext getContext() {
            return wrappedContinuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            wrappedContinuation.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return wrappedContinuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) wrappedContinuation : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return wrappedContinuation.toString();
        }
    }
}
