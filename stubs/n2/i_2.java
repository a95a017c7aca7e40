package n2;

/** Stand-in: kotlin.jvm.internal.Reflection under a minified name (i = getOrCreateKotlinClass); hands on to the real one. */
public class i_2 {
    public static kotlin.reflect.KClass i(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
