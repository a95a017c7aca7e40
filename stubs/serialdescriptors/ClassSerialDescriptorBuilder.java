package serialdescriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization ClassSerialDescriptorBuilder (the receiver of buildSerialDescriptor)
 * under an invented name; wraps the real builder (static element = element$default).
 */
public class ClassSerialDescriptorBuilder implements x0.RealValueHolder {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real;

    public ClassSerialDescriptorBuilder(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    /** element(elementName, descriptor) with no annotations, not optional. */
    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
