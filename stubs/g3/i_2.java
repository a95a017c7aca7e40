package g3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. Like the real one it is
 * a ContinuationImpl (g3.c_2) and a SuspendFunction: p = create(value, completion) with the parameters
 * swapped, s = invokeSuspend, m/o/k = invoke of Function2/1/3. The real invoke methods wrap a real
 * completion (e.g. from kotlinx.coroutines' coroutineScope/withContext) as an e3.d_2 before handing on.
 */
@SuppressWarnings("rawtypes")
public abstract class i_2 extends c_2 implements kotlin.coroutines.jvm.internal.SuspendFunction,
        kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public i_2(int arity, Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    /** create under the coroutine.context.d_2 name, which a subclass may override instead of p(e3.d_2, ...) */
    public coroutine.context.d_2 p(coroutine.context.d_2 completion, Object value) {
        return super.p((e3.d_2) completion, value);
    }

    @Override
    public e3.d_2 p(e3.d_2 completion, Object value) {
        return (e3.d_2) p((coroutine.context.d_2) completion, value);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /*
     * A subclass overrides either the minified invoke (o/m/k) or invoke itself; each hands on to the other.
     */

    /** Function1.invoke (suspend () -> T) */
    public Object o(Object completion) {
        return invoke(completion);
    }

    /** Function2.invoke (suspend R.() -> T) */
    public Object m(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    /** Function3.invoke (suspend (A, B) -> T) */
    public Object k(Object first, Object second, Object completion) {
        return invoke(first, second, completion);
    }

    public Object invoke(Object completion) {
        return o(e3.d_2.adaptRealContinuation(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return m(z3.u_2.adaptRealScope(receiver), e3.d_2.adaptRealContinuation(completion));
    }

    public Object invoke(Object first, Object second, Object completion) {
        return k(first, second, e3.d_2.adaptRealContinuation(completion));
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
