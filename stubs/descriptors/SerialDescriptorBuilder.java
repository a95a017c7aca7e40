package descriptors;

/** Stand-in: kotlinx.serialization ClassSerialDescriptorBuilder under another invented name (the work is in serialdescriptors.ClassSerialDescriptorBuilder). */
public class SerialDescriptorBuilder extends serialdescriptors.ClassSerialDescriptorBuilder {
    public SerialDescriptorBuilder(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) {
        super(real);
    }
}
