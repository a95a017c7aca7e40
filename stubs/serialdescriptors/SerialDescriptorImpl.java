package serialdescriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl (internal; what buildClassSerialDescriptor
 * makes) under an invented name: its element names and descriptors, read from the real descriptor.
 */
public final class SerialDescriptorImpl {
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public SerialDescriptorImpl(SerialDescriptor real) {
        int count = real.getElementsCount();
        this.elementNames = new String[count];
        this.elementDescriptors = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            this.elementNames[i] = real.getElementName(i);
            this.elementDescriptors[i] = real.getElementDescriptor(i);
        }
    }
}
