package app.results;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.ResultKt + LazyKt + UnsignedKt under an invented name (real member names); shares a3.a_2. */
public class ResultsKt extends a3.a_2 {
    protected ResultsKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the real Result.Failure box */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** createFailure under another invented name */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** createFailure under another invented name */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** UnsignedKt.ulongToString(value, radix) */
    public static String toUnsignedString(long value, int radix) {
        return kotlin.UnsignedKt.ulongToString(value, radix);
    }

    /** LazyKt.lazy(initializer) (synchronized) */
    public static a3.n_2 lazy(Function0<?> initializer) {
        return new a3.n_2(initializer);
    }

    /** UnsignedKt.ulongToString(value, radix), under another invented name */
    public static String toRadixString(long value, int radix) {
        return kotlin.UnsignedKt.ulongToString(value, radix);
    }
}
