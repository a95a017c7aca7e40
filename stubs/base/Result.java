package base;

/** Stand-in: kotlin.Result's static side (exceptionOrNull-impl) under an invented name; hands on to a3.l_2. */
public final class Result {
    private Result() {
    }

    /** Result.exceptionOrNull-impl on an unboxed result */
    public static Throwable exceptionOrNull(Object result) {
        return a3.l_2.a(result);
    }
}
