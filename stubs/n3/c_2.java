package n3;

/** Stand-in: kotlin.jvm.functions.Function1 under its minified name (o = invoke); hands on to the real one. */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, a3.e_2 {
    Object o(Object p1);

    @Override
    default Object invoke(Object p1) {
        return o(p1);
    }
}
