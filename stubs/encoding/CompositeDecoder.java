package encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: kotlinx.serialization.encoding.CompositeDecoder under an invented name; implemented by the J3.a_2 wrapper. */
@SuppressWarnings("rawtypes")
public interface CompositeDecoder {
    /**
     * Unlike kotlinx's CompositeDecoder, lacks decodeSequentially, decodeCollectionSize and the
     * float, double, byte, short, char element decoders.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);
}
