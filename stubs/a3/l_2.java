package a3;

/** Stand-in: kotlin.Result (boxed value class) under its minified name (d = value, a = exceptionOrNull-impl). */
public final class l_2 implements java.io.Serializable {
    public final Object d;

    public l_2(Object value) {
        this.d = value;
    }

    /** Result.exceptionOrNull-impl on an unboxed result (real Result.Failure or a value). */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
