package a3;

import kotlin.jvm.functions.Function0;

/** Stand-in: merged kotlin.ResultKt + LazyKt + UnsignedKt under a minified name; hands on to the real ones. */
public class a_2 {
    protected a_2() {
    }

    /** ResultKt.createFailure: the real Result.Failure box. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static n_2 c(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new n_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** ResultKt.throwOnFailure */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** UnsignedKt.ulongToString(value, radix) */
    public static String g(long value, int radix) {
        return kotlin.UnsignedKt.ulongToString(value, radix);
    }

    /** LazyKt.lazy(mode, initializer) under its real name */
    public static n_2 lazy(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return c(mode, initializer);
    }
}
