package f3;

/**
 * Stand-in: the RestrictedContinuationImpl of kotlin.coroutines.intrinsics.createSimpleCoroutineForSuspendFunction
 * (completion context is EmptyCoroutineContext) under its minified name: s returns the result or throws its failure.
 */
public final class d_2 extends g3.g_2 {
    public d_2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        a3.a_2.e(result);
        return result;
    }
}
