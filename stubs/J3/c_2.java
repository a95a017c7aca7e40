package J3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.encoding.Encoder under its minified name (b = beginStructure,
 * o = encodeString); holds the real Encoder that real Json passes to a serializer and hands on to it.
 */
public class c_2 implements encoding.Encoder {
    public final kotlinx.serialization.encoding.Encoder realEncoder;

    public c_2(kotlinx.serialization.encoding.Encoder realEncoder) {
        this.realEncoder = realEncoder;
    }

    /** beginStructure */
    public final M3.v_2 b(SerialDescriptor descriptor) {
        return new M3.v_2(realEncoder.beginStructure(descriptor));
    }

    /** encodeString */
    public final void o(String value) {
        realEncoder.encodeString(value);
    }

    @Override
    public M3.v_2 beginStructure(SerialDescriptor descriptor) {
        return new M3.v_2(realEncoder.beginStructure(descriptor));
    }

    @Override
    public void encodeString(String value) {
        realEncoder.encodeString(value);
    }
}
