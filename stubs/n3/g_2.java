package n3;

/** Stand-in: kotlin.jvm.functions.Function4 under its minified name (j = invoke); hands on to the real one. */
@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4, a3.e_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
