package J3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.encoding.Decoder under its minified name (b = beginStructure, t = decodeString); holds the
 * real Decoder that real Json passes to a serializer and hands on to it.
 */
public class b_2 implements encoding.Decoder {
    public final kotlinx.serialization.encoding.Decoder realDecoder;

    public b_2(kotlinx.serialization.encoding.Decoder realDecoder) {
        this.realDecoder = realDecoder;
    }

    /** beginStructure */
    public final a_2 b(SerialDescriptor descriptor) {
        return new a_2(realDecoder.beginStructure(descriptor));
    }

    /** decodeString */
    public final String t() {
        return realDecoder.decodeString();
    }

    @Override
    public a_2 beginStructure(SerialDescriptor descriptor) {
        return new a_2(realDecoder.beginStructure(descriptor));
    }
}
