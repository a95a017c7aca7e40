package n3;

/** Stand-in: kotlin.jvm.functions.Function0 under its minified name (b = invoke); hands on to the real one. */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0, a3.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
