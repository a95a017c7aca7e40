package serialization;

/**
 * Stand-in: kotlinx.serialization.internal.EnumDescriptor (final in the library) under an invented name:
 * a plugin-generated descriptor of kind ENUM. Arguments in the decompiled order (elementsCount, serialName).
 */
public class EnumDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumDescriptor(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
