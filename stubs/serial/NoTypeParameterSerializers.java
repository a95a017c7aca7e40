package serial;

/** Stand-in: kotlinx.serialization PluginExceptionsKt / PluginHelperInterfacesKt under an invented name; a K3.a0_2. */
public class NoTypeParameterSerializers extends K3.a0_2 {
    protected NoTypeParameterSerializers() {
    }

    /** kotlinx.serialization's internal KClass.isInterface() (serializer lookup falls back to PolymorphicSerializer when true). */
    public static boolean isSerializable(kotlin.reflect.KClass<?> kClass) {
        return kotlinx.serialization.internal.PlatformKt.isInterface(kClass);
    }

    /** kotlinx.serialization's internal hashCodeImpl(descriptor, typeParameters). */
    public static int computeHashCode(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
