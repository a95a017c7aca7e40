package kcoroutinesimpl;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (real member names);
 * a g3.c_2, whose minified s hands on to invokeSuspend.
 */
public abstract class ContinuationImpl extends g3.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion, CoroutineContext context) {
        super(completion, context);
    }

    /** A subclass overrides invokeSuspend (which the real g3.c_2 one would hand on to s). */
    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }
}
