package K3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in: merged kotlinx.serialization PluginExceptionsKt + PluginHelperInterfacesKt + AbstractPolymorphicSerializerKt under its minified
 * name (j = throwMissingFieldException, k = throwSubtypeNotRegistered, b = EMPTY_SERIALIZER_ARRAY);
 * hands on to the real ones. The invented names extend it.
 */
public class a0_2 {
    public static final kotlinx.serialization.a_2[] b = new kotlinx.serialization.a_2[0];
    public static final kotlinx.serialization.a_2[] EMPTY = b;
    public static final kotlinx.serialization.a_2[] EMPTY_SERIALIZERS = b;

    protected a0_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** throwSubtypeNotRegistered(subClassName, baseClass) */
    public static Void k(String subClassName, kotlin.reflect.KClass<?> baseClass) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
