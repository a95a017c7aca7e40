package x0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in helper (no library class): finds a real library static method whose JVM name Java source
 * cannot spell (value-class mangled names such as {@code getWidth-impl} or {@code luminance-8_81llA}),
 * so the stand-ins can hand on to it.
 */
public final class RealStatics {
    private RealStatics() {
    }

    public static MethodHandle find(Class<?> owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + owner.getName() + "." + name, e);
        }
    }

    public static Object call(MethodHandle handle, Object... arguments) {
        try {
            return handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static float callFloat(MethodHandle handle, Object... arguments) {
        return ((Number) call(handle, arguments)).floatValue();
    }

    public static int callInt(MethodHandle handle, Object... arguments) {
        return ((Number) call(handle, arguments)).intValue();
    }

    public static long callLong(MethodHandle handle, Object... arguments) {
        return ((Number) call(handle, arguments)).longValue();
    }

    public static boolean callBoolean(MethodHandle handle, Object... arguments) {
        return (Boolean) call(handle, arguments);
    }
}
