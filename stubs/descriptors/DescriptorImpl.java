package descriptors;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl (internal and final in the library)
 * under an invented name: a descriptor with its type parameter descriptors as a field.
 */
public abstract class DescriptorImpl implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters;

    protected DescriptorImpl(kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        this.typeParameters = typeParameters;
    }
}
