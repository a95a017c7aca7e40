package f3;

/**
 * Stand-in: the ContinuationImpl of kotlin.coroutines.intrinsics.createSimpleCoroutineForSuspendFunction
 * under its minified name: s returns the result or throws its failure.
 */
public final class e_2 extends g3.c_2 {
    public e_2(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object s(Object result) {
        a3.a_2.e(result);
        return result;
    }
}
