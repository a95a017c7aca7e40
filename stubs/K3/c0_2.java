package K3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name
 * (m = addElement); extends the real one and stands for the invented descriptor names.
 */
public class c0_2 extends PluginGeneratedSerialDescriptor implements I3.g_2, descriptors.SerialDescriptor,
        I3.SerialDescriptor, descriptor.ElementDescriptor, serialdescriptors.SerialDescriptor {
    public c0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional) */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
