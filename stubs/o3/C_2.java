package o3;

/** Stand-in: kotlin.jvm.internal.Reflection under its minified name (a = getOrCreateKotlinClass; field a = factory). */
public class C_2 {
    /** The reflection factory (only null-checked by inlined Reflection.property* calls). */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    protected C_2() {
    }

    public static h_2 a(Class<?> jClass) {
        return new h_2(jClass);
    }
}
