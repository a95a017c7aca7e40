package app.util2;

/** Stand-in: kotlin.jvm.internal.Reflection under an invented name (real member names); shares o3.C_2. */
public class Reflection extends o3.C_2 {
    protected Reflection() {
    }

    /** getOrCreateKotlinClass */
    public static o3.h_2 getOrCreateKotlinClass(Class<?> jClass) {
        return o3.C_2.a(jClass);
    }
}
