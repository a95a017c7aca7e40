package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name; a K3.c0_2. */
public class PluginGeneratedSerialDescriptor extends K3.c0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
