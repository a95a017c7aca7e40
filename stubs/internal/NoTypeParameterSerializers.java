package internal;

/** Stand-in: kotlinx.serialization PluginExceptionsKt / PluginHelperInterfacesKt under an invented name; a K3.a0_2. */
public class NoTypeParameterSerializers extends K3.a0_2 {
    protected NoTypeParameterSerializers() {
    }
}
