package x3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: kotlin.time.Duration (value class, raw long) under its minified name: e = Companion,
 * e(a, b) = plus-LRDsOJo, called through a method handle (its JVM name is not a Java identifier).
 */
public final class b_2 {
    public static final a_2 e = new a_2();

    private static final MethodHandle REAL_PLUS;

    static {
        try {
            REAL_PLUS = MethodHandles.publicLookup().findStatic(kotlin.time.Duration.class, "plus-LRDsOJo",
                    MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException exception) {
            throw new ExceptionInInitializerError(exception);
        }
    }

    private b_2() {
    }

    /** plus-LRDsOJo on raw durations */
    public static long e(long first, long second) {
        try {
            return (long) REAL_PLUS.invokeExact(first, second);
        } catch (Throwable throwable) {
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            throw new IllegalStateException(throwable);
        }
    }
}
