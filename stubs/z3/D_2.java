package z3;

/** Stand-in: kotlinx.coroutines.Dispatchers under its minified name (a = Default); hands on to the real one. */
public class D_2 {
    public static final G3.e_2 a = G3.e_2.INSTANCE;

    protected D_2() {
    }
}
