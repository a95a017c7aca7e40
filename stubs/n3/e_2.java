package n3;

/** Stand-in: kotlin.jvm.functions.Function2 under its minified name (m = invoke); hands on to the real one. */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2, a3.e_2 {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
