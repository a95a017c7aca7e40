package jsontools;

import java.lang.reflect.Method;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** Stand-in: kotlinx.serialization.json.internal.JsonNamesMapKt's helpers under an invented name; hands on to the real ones. */
public final class SerialUtils {
    private SerialUtils() {
    }

    /** namingStrategy(descriptor, json): checks the descriptor's naming setup against the Json. */
    public static void validate(SerialDescriptor descriptor, json.SearchOptions json) {
        JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }

    /** buildDeserializationNamesMap's putOrThrow(name, index): adds a name, failing on a name taken by another element. */
    public static void putName(Map names, SerialDescriptor descriptor, String name, int index) {
        try {
            Method putOrThrow = JsonNamesMapKt.class.getDeclaredMethod("buildDeserializationNamesMap$putOrThrow", Map.class,
                    SerialDescriptor.class, String.class, int.class);
            putOrThrow.setAccessible(true);
            putOrThrow.invoke(null, names, descriptor, name, index);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
