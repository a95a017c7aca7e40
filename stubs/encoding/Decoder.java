package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: kotlinx.serialization.encoding.Decoder under an invented name; implemented by the J3.b_2 wrapper. */
public interface Decoder {
    J3.a_2 beginStructure(SerialDescriptor descriptor);
}
