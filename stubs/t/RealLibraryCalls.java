package t;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in helper (no library class): calls a real library function by its JVM name. Functions with
 * value-class parameters have mangled JVM names (Text--4IGK_g, padding-qDBjuR0$default) that Java source
 * can't name; the stand-ins hand their arguments on unchanged (changed flags and default masks included)
 * through this helper.
 */
public final class RealLibraryCalls {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private RealLibraryCalls() {
    }

    /** Calls the static method jvmName of owner that takes args.length parameters. */
    public static Object invokeStaticByJvmName(Class<?> owner, String jvmName, Object... args) {
        return invokeByJvmName(owner, null, jvmName, args);
    }

    /** Calls the method jvmName of owner on receiver (null for a static method) taking args.length parameters. */
    public static Object invokeByJvmName(Class<?> owner, Object receiver, String jvmName, Object... args) {
        String key = owner.getName() + '#' + jvmName + '#' + args.length + '#' + firstParameterHint(args);
        Method method = METHODS.get(key);
        if (method == null) {
            method = findMethod(owner, jvmName, args);
            METHODS.put(key, method);
        }
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String firstParameterHint(Object[] args) {
        return args.length == 0 || args[0] == null ? "" : args[0].getClass().getName();
    }

    private static Method findMethod(Class<?> owner, String jvmName, Object[] args) {
        Method fallback = null;
        for (Method candidate : owner.getMethods()) {
            if (!candidate.getName().equals(jvmName) || candidate.getParameterCount() != args.length) {
                continue;
            }
            if (fitsArguments(candidate.getParameterTypes(), args)) {
                return candidate;
            }
            fallback = candidate;
        }
        if (fallback == null) {
            throw new IllegalStateException("no method " + owner.getName() + "." + jvmName + "/" + args.length);
        }
        return fallback;
    }

    private static boolean fitsArguments(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Object arg = args[i];
            Class<?> type = types[i];
            if (arg == null) {
                if (type.isPrimitive()) {
                    return false;
                }
            } else if (type.isPrimitive()) {
                if (!boxOf(type).isInstance(arg)) {
                    return false;
                }
            } else if (!type.isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> boxOf(Class<?> primitive) {
        if (primitive == int.class) return Integer.class;
        if (primitive == long.class) return Long.class;
        if (primitive == float.class) return Float.class;
        if (primitive == boolean.class) return Boolean.class;
        if (primitive == double.class) return Double.class;
        if (primitive == short.class) return Short.class;
        if (primitive == byte.class) return Byte.class;
        return Character.class;
    }
}
