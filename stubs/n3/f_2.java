package n3;

/** Stand-in: kotlin.jvm.functions.Function3 under its minified name (k = invoke); hands on to the real one. */
@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3, a3.e_2 {
    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
