package g3;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl under its minified name, as the common
 * interface of g3.c_2 / g3.g_2 / g3.i_2 (which extend the real classes): p = create(value, completion)
 * with the parameters swapped, s = invokeSuspend.
 */
public interface a_2 extends e3.d_2 {
    e3.d_2 p(e3.d_2 completion, Object value);

    Object s(Object result);
}
