package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: kotlinx.serialization.encoding.Encoder under an invented name; implemented by the J3.c_2 wrapper. */
public interface Encoder {
    M3.v_2 beginStructure(SerialDescriptor descriptor);

    void encodeString(String value);
}
