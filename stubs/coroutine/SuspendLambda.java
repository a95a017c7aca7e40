package coroutine;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (real member names, create
 * with the parameters swapped as in the minified p); a g3.i_2: s hands on to invokeSuspend, p to create.
 */
public abstract class SuspendLambda extends g3.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    /*
     * A subclass overrides one of invokeSuspend, runSuspended (an invented name for it) and s; each hands on
     * to the next, so the overridden one runs.
     */
    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return runSuspended(result);
    }

    public Object runSuspended(Object result) {
        return s(result);
    }

    /** create(value, completion) with the parameters swapped */
    public coroutine.context.Continuation create(coroutine.context.Continuation completion, Object value) {
        return (coroutine.context.Continuation) (Object) super.p((e3.d_2) completion, value);
    }

    @Override
    public e3.d_2 p(e3.d_2 completion, Object value) {
        return (e3.d_2) create(completion, value);
    }
}
