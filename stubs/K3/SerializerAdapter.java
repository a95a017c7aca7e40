package K3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in base for library serializers under minified / invented names (StringSerializer, IntSerializer,
 * ArrayListSerializer, …): a real KSerializer (a kotlinx.serialization.a_2) handing every call on to the
 * real serializer it holds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SerializerAdapter implements kotlinx.serialization.a_2 {
    public final KSerializer realSerializer;

    public SerializerAdapter(KSerializer realSerializer) {
        this.realSerializer = realSerializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return realSerializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        realSerializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return realSerializer.deserialize(decoder);
    }

    @Override
    public Object deserialize(J3.b_2 decoder) {
        return realSerializer.deserialize(decoder.realDecoder);
    }

    @Override
    public void serialize(J3.c_2 encoder, Object value) {
        realSerializer.serialize(encoder.realEncoder, value);
    }

    @Override
    public String toString() {
        return realSerializer.toString();
    }
}
